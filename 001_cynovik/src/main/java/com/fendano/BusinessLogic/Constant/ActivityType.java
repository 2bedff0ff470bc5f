/*
 * Defines the numeric codes for recorded activity kinds, each as an int and a matching Integer. It
 * also holds a table that maps each code to a message resource key, and helpers that return fixed
 * groups of codes. A code's int value is its index into _NAME, so getActivityTypeResource turns a
 * stored code into a resource key by direct array access. Adding a code means declaring its
 * constants and appending its key to _NAME at the same position. The group methods build a fresh
 * list on every call, and most return it as a read-only view.
 */
package com.fendano.BusinessLogic.Constant;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unused")
public class ActivityType implements Serializable {

    public static final String ACTIVITY_TYPE_RESOURCE_KEY_PREFIX = "form.EPASSReferences.title.";

    /**
     * Each activity is declared twice. The int form is a compile-time constant usable in switch
     * labels. The Integer form is autoboxed from it through Integer.valueOf for use in collections
     * such as the group lists below. Values start at 1 and value 0 has no constant, so it falls on
     * the unknown-term slot of _NAME.
     */
    public static final int auction_status_change = 1; public static final Integer AUCTION_STATUS_CHANGE = auction_status_change;
    public static final int auction_modify = 2; public static final Integer AUCTION_MODIFY = auction_modify;
    public static final int bid_invalidation = 3; public static final Integer BID_INVALIDATION = bid_invalidation;
    public static final int bid_rejection = 4; public static final Integer BID_REJECTION = bid_rejection;
    public static final int bid_surrogate = 5; public static final Integer BID_SURROGATE = bid_surrogate;
    public static final int login = 6; public static final Integer LOGIN = login;
    public static final int logout = 7; public static final Integer LOGOUT = logout;
    public static final int authorization_failure = 8; public static final Integer AUTHORIZATION_FAILURE = authorization_failure;
    public static final int module_visibility_changed = 9; public static final Integer MODULE_VISIBILITY_CHANGED = module_visibility_changed;
    public static final int business_user_created = 10; public static final Integer BUSINESS_USER_CREATED = business_user_created;
    public static final int business_user_updated = 11; public static final Integer BUSINESS_USER_UPDATED = business_user_updated;
    public static final int organization_created = 12; public static final Integer ORGANIZATION_CREATED = organization_created;
    public static final int organization_updated = 13; public static final Integer ORGANIZATION_UPDATED = organization_updated;
    public static final int auction_created = 14; public static final Integer AUCTION_CREATED = auction_created;
    public static final int user_lockout = 15; public static final Integer USER_LOCKOUT = user_lockout;
    public static final int business_user_approved = 16; public static final Integer BUSINESS_USER_APPROVED = business_user_approved;
    public static final int business_user_unapproved = 17; public static final Integer BUSINESS_USER_UNAPPROVED = business_user_unapproved;
    public static final int business_user_password_reset = 18; public static final Integer BUSINESS_USER_PASSWORD_RESET = business_user_password_reset;
    public static final int session_timeout = 19; public static final Integer SESSION_TIMEOUT = session_timeout;
    public static final int login_failed = 20; public static final Integer LOGIN_FAILED = login_failed;
    public static final int organization_approved = 21; public static final Integer ORGANIZATION_APPROVED = organization_approved;
    public static final int organization_unapproved = 22; public static final Integer ORGANIZATION_UNAPPROVED = organization_unapproved;
    public static final int manage_user_changed = 23; public static final Integer MANAGE_USER_CHANGED = manage_user_changed;
    public static final int rfxaward_post = 24; public static final Integer RFxAWARD_POST = rfxaward_post;
    public static final int rfxaward_revoke = 25; public static final Integer RFxAWARD_REVOKE = rfxaward_revoke;
    /**
     * Unlike its neighbours, this Integer is created with new Integer, so it is a distinct object
     * from the 26 that autoboxing yields. Compare it with equals, not ==. The next line's constant
     * is built the same way.
     */
    public static final int rfxaward_mark = 26; public static final Integer RFxAWARD_MARK = new Integer(26);
    public static final int rfxaward_regret_letter = 70; public static final Integer RFxAWARD_REGRET_LETTER = new Integer(70);

    public static final int spm_kpi_comm = 27; @Deprecated public static final Integer SPM_KPI_COMM = spm_kpi_comm;

    public static final int project_created = 28; public static final Integer PROJECT_CREATED = project_created;
    public static final int project_updated = 29; public static final Integer PROJECT_UPDATED = project_updated;
    public static final int project_status_change = 30; public static final Integer PROJECT_STATUS_CHANGE = project_status_change;
    public static final int project_task_completed = 31; public static final Integer PROJECT_TASK_COMPLETED = project_task_completed;
    public static final int log_config_settings = 32; public static final Integer LOG_CONFIG_SETTINGS = log_config_settings;

    /**
     * Pause and resume are declared as two ints followed by two Integers rather than one pair per
     * line. The values still continue the sequence as 33 and 34.
     */
    public static final int auction_pause = 33; public static final int auction_resume = 34;
    public static final Integer AUCTION_PAUSE = auction_pause; public static final Integer AUCTION_RESUME = auction_resume;

    public static final int notice_status_change = 35; public static final Integer NOTICE_STATUS_CHANGE = notice_status_change;
    public static final int notice_hostInvited = 36; public static final Integer NOTICE_HOSTINVITED = notice_hostInvited;
    public static final int notice_hostUninvited = 37; public static final Integer NOTICE_HOSTUNINVITED = notice_hostUninvited;
    public static final int notice_attachment_Status_Change = 38; public static final Integer NOTICE_ATTACHMENT_STATUS_CHANGE = notice_attachment_Status_Change;
    public static final int notice_created = 39; public static final Integer NOTICE_CREATED = notice_created;
    public static final int notice_modified = 40; public static final Integer NOTICE_MODIFIED = notice_modified;

    public static final int contract_created = 41; public static final Integer CONTRACT_CREATED = contract_created;
    public static final int contract_modified = 42; public static final Integer CONTRACT_MODIFIED = contract_modified;
    /**
     * The constant says deleted, but _NAME index 43 holds "ActivityType.ContractRemoved". Only the
     * array position links a code to its key, so renaming a constant never changes the key it
     * resolves to.
     */
    public static final int contract_deleted = 43; public static final Integer CONTRACT_DELETED = contract_deleted;

    public static final int lot_created = 44; public static final Integer LOT_CREATED = lot_created;
    public static final int lot_modified = 45; public static final Integer LOT_MODIFIED = lot_modified;
    public static final int lot_deleted = 46; public static final Integer LOT_DELETED = lot_deleted;

    public static final int contracting_authority_modified = 47; public static final Integer CONTRACTING_AUTHORITY_MODIFIED = contracting_authority_modified;

    public static final int procedure_modified = 48; public static final Integer PROCEDURE_MODIFIED = procedure_modified;

    public static final int lefti_modified = 49; public static final Integer LEFTI_MODIFIED = lefti_modified;
    public static final int complementary_info_modified = 50; public static final Integer COMPLEMENTARY_INFO_MODIFIED = complementary_info_modified;

    public static final int contract_award_created = 51; public static final Integer CONTRACT_AWARD_CREATED = contract_award_created;
    public static final int contract_award_modified = 52; public static final Integer CONTRACT_AWARD_MODIFIED = contract_award_modified;
    public static final int contract_award_deleted = 53; public static final Integer CONTRACT_AWARD_DELETED = contract_award_deleted;

    public static final int annexd_modified = 54; public static final Integer ANNEXD_MODIFIED = annexd_modified;
    public static final int annexa_modified = 55; public static final Integer ANNEXA_MODIFIED = annexa_modified;

    public static final int notice_deleted = 56; public static final Integer NOTICE_DELETED = notice_deleted;
    public static final int notice_attachment_added = 57; public static final Integer NOTICE_ATTACHMENT_ADDED = notice_attachment_added;
    public static final int notice_attachment_deleted = 58; public static final Integer NOTICE_ATTACHMENT_DELETED = notice_attachment_deleted;
    public static final int notice_attachment_updated = 59; public static final Integer NOTICE_ATTACHMENT_UPDATED = notice_attachment_updated;
    public static final int notice_basic_info_updated = 60; public static final Integer NOTICE_BASIC_INFO_UPDATED = notice_basic_info_updated;

    public static final int category_modify = 61; public static final Integer CATEGORY_MODIFY = category_modify;
    public static final int message_modify = 62; public static final Integer MESSAGE_MODIFY = message_modify;
    public static final int supplier_modify = 63; public static final Integer SUPPLIER_MODIFY = supplier_modify;
    public static final int project_modify = 64; public static final Integer PROJECT_MODIFY = project_modify;
    /**
     * As with SPM_KPI_COMM, only the Integer is deprecated. Index 65 of _NAME still resolves to
     * "ActivityType.SasModify".
     */
    public static final int sas_modify = 65; @Deprecated public static final Integer SAS_MODIFY = sas_modify;
    public static final int notice_modify = 66; public static final Integer NOTICE_MODIFY = notice_modify;

    public static final int preliminary_bid_rejected = 67; public static final Integer PRELIMINARY_BID_REJECTED = preliminary_bid_rejected;
    public static final int supplier_hierarchy_updated = 68; public static final Integer SUPPLIER_HIERARCHY_UPDATED = supplier_hierarchy_updated;
    public static final int bidding_hall = 69; public static final Integer BIDDING_HALL = bidding_hall;

    public static final int rfx_approved = 70; public static final Integer RFX_APPROVED = rfx_approved;
    public static final int rfx_unapproved = 71; public static final Integer RFX_UNAPPROVED = rfx_unapproved;

    public static final int biddingRules_updated = 72; public static final Integer BIDDINGRULES_UPDATED = biddingRules_updated;
    public static final int priceChangeInfo_updated = 73; public static final Integer PRICECHANGEINFO_UPDATED = priceChangeInfo_updated;
    public static final int termsAndConditions_Updated = 74; public static final Integer TERMSANDCONDITIONS_UPDATED = termsAndConditions_Updated;

    /**
     * The six download codes 75 to 80 are consecutive. Of these, only 75 appears in a group list
     * in this class, through getCommonRFxActivities.
     */
    public static final int rfx_attachment_downloaded = 75; public static final Integer RFX_ATTACHMENT_DOWNLOADED = rfx_attachment_downloaded;
    public static final int category_attachment_downloaded = 76; public static final Integer CATEGORY_ATTACHMENT_DOWNLOADED = category_attachment_downloaded;
    public static final int project_attachment_downloaded = 77; public static final Integer PROJECT_ATTACHMENT_DOWNLOADED = project_attachment_downloaded;
    public static final int notice_attachment_downloaded = 78; public static final Integer NOTICE_ATTACHMENT_DOWNLOADED = notice_attachment_downloaded;
    public static final int supplier_attachment_downloaded = 79; public static final Integer SUPPLIER_ATTACHMENT_DOWNLOADED = supplier_attachment_downloaded;
    public static final int message_attachment_downloaded = 80; public static final Integer MESSAGE_ATTACHMENT_DOWNLOADED = message_attachment_downloaded;

    public static final int contracting_authority_additional_contact_created = 81; public static final Integer CONTRACTING_AUTHORITY_ADDITIONAL_CONTACT_CREATED = contracting_authority_additional_contact_created;
    public static final int contracting_authority_additional_contact_modified = 82; public static final Integer CONTRACTING_AUTHORITY_ADDITIONAL_CONTACT_MODIFIED = contracting_authority_additional_contact_modified;
    public static final int contracting_authority_additional_contact_deleted = 83; public static final Integer CONTRACTING_AUTHORITY_ADDITIONAL_CONTACT_DELETED = contracting_authority_additional_contact_deleted;
    public static final int contracting_authority_communication_contact_modified = 84; public static final Integer CONTRACTING_AUTHORITY_COMMUNICATION_CONTACT_MODIFIED = contracting_authority_communication_contact_modified;

    /**
     * Deleted takes 85 and created 86, so _NAME lists CorrigendumChangeDeleted before
     * CorrigendumChangeCreated. Keeping that numeric order in the array is what makes the index
     * lookup return the right key.
     */
    public static final int CorrigendumChange_deleted = 85; public static final Integer CORRIGENDUMCHANGE_DELETED = CorrigendumChange_deleted;
    public static final int CorrigendumChange_created = 86; public static final Integer CORRIGENDUMCHANGE_CREATED = CorrigendumChange_created;
    public static final int CorrigendumChange_modified = 87; public static final Integer CORRIGENDUMCHANGE_MODIFIED = CorrigendumChange_modified;

    // Resource keys indexed by activity type value
    public static final String[] _NAME = new String[] {
        "epass.term.Unknown"
        , "ActivityType.AuctionStatusChange"
        , "ActivityType.AuctionModify"
        , "ActivityType.BidInvalidation"
        , "ActivityType.BidRejection"
        , "ActivityType.SurrogateBid"
        , "ActivityType.Login"
        , "ActivityType.Logout"
        , "ActivityType.AuthorizationFailure"
        , "ActivityType.ModuleVisibilityChanged"
        , "ActivityType.BusinessUserCreated"
        , "ActivityType.BusinessUserUpdated"
        , "ActivityType.OrganizationCreated"
        , "ActivityType.OrganizationUpdated"
        , "ActivityType.AuctionCreated"
        , "ActivityType.UserLockout"
        , "ActivityType.BusinessUserApproved"
        , "ActivityType.BusinessUserUnapproved"
        , "ActivityType.BusinessUserPasswordReset"
        , "ActivityType.SessionTimeout"
        , "ActivityType.LoginFailed"
        , "ActivityType.OrganizationApproved"
        , "ActivityType.OrganizationUnapproved"
        , "ActivityType.ManageUserChanged"
        , "ActivityType.AwardPosted"
        , "ActivityType.AwardRevoked"
        , "ActivityType.AwardMarked"
        , "ActivityType.SpmKpiComments"
        , "ActivityType.ProjectCreated"
        , "ActivityType.ProjectUpdated"
        , "ActivityType.ProjectStatusChange"
        , "ActivityType.ProjectTaskCompleted"
        , "ActivityType.LogConfigSettings"
        , "ActivityType.AuctionPause"
        , "ActivityType.AuctionResume"
        , "ActivityType.NoticeStatusChange"
        , "ActivityType.NoticeHostInvited"
        , "ActivityType.NoticeHostUninvited"
        , "ActivityType.NoticeAttachmentStatusChange"
        , "ActivityType.NoticeCreated"
        , "ActivityType.NoticeModified"
        , "ActivityType.ContractCreated"
        , "ActivityType.ContractModified"
        , "ActivityType.ContractRemoved"
        , "ActivityType.LotCreated"
        , "ActivityType.LotModified"
        , "ActivityType.LotRemoved"
        , "ActivityType.ContractAuthorityModified"
        , "ActivityType.ProcedureModified"
        , "ActivityType.LEFTIModified"
        , "ActivityType.ComplementaryInfoModified"
        , "ActivityType.ContractAwardCreated"
        , "ActivityType.ContractAwardModified"
        , "ActivityType.ContractAwardRemoved"
        , "ActivityType.AnnexDModified"
        , "ActivityType.AnnexAModified"
        , "ActivityType.NoticeDeleted"
        , "ActivityType.AttachmentAdded"
        , "ActivityType.AttachmentDeleted"
        , "ActivityType.AttachmentUpdated"
        , "ActivityType.NoticeBasicInfoModified"
        , "ActivityType.CategoryModify"
        , "ActivityType.MessageModify"
        , "ActivityType.SupplierModify"
        , "ActivityType.ProjectModify"
        , "ActivityType.SasModify"
        , "ActivityType.NoticeModify"
        , "ActivityType.PreliminaryBidRejected"
        , "ActivityType.SupplierHierarchyUpdated"
        , "ActivityType.BiddingHall"
        , "ActivityType.RFxApproved"
        , "ActivityType.RFxUnapproved"
        , "ActivityType.biddingRulesUpdated"
        , "ActivityType.priceChangeInfoUpdated"
        , "ActivityType.termsAndConditionsUpdated"
        , "ActivityType.rfxAttachmentDownloaded"
        , "ActivityType.categoryAttachmentDownloaded"
        , "ActivityType.projectAttachmentDownloaded"
        , "ActivityType.noticeAttachmentDownloaded"
        , "ActivityType.supplierAttachmentDownloaded"
        , "ActivityType.messageAttachmentDownloaded"
        , "ActivityType.ContractingAuthorityAdditionalContactCreated"
        , "ActivityType.ContractingAuthorityAdditionalContactModified"
        , "ActivityType.ContractingAuthorityAdditionalContactRemoved"
        , "ActivityType.ContractingAuthorityCommunicationContactModified"
        , "ActivityType.CorrigendumChangeDeleted"
        , "ActivityType.CorrigendumChangeCreated"
        , "ActivityType.CorrigendumChangeModified"
    };

    /**
     * Uses the code directly as the array index, so _NAME must keep one entry per value in
     * ascending order, with the unknown-term key at index 0. For example, 6 returns
     * "ActivityType.Login" and 87 returns "ActivityType.CorrigendumChangeModified".
     */
    public static String getActivityTypeResource(Integer activityType)
    {
        // _NAME holds 88 entries, indexes 0 to 87, so a code of 88 or more yields an empty string
        // rather than an exception. Only the upper bound is checked. A negative code throws
        // ArrayIndexOutOfBoundsException, and a null argument throws NullPointerException when it
        // is unboxed for the comparison.
        if (activityType >= _NAME.length)
            return "";
        // Code 0 lands on "epass.term.Unknown", the only entry outside the ActivityType. key
        // family.
        return _NAME[activityType];
    }

    /**
     * Groups the business-user codes 10, 11, 15, 16, 17 and 18 with session timeout 19. A new
     * ArrayList is filled on each call and returned through Collections.unmodifiableList. Callers
     * get a read-only view, and add or remove on it throws UnsupportedOperationException.
     */
    public static List<Integer> getCommonActivities()
    {
        // Because each call allocates a new list, repeated calls share no state, and callers see
        // the insertion order used here.
        List<Integer> commonAppActivites = new ArrayList<Integer>();
        commonAppActivites.add(ActivityType.BUSINESS_USER_CREATED);
        commonAppActivites.add(ActivityType.BUSINESS_USER_UPDATED);
        commonAppActivites.add(ActivityType.USER_LOCKOUT);
        commonAppActivites.add(ActivityType.BUSINESS_USER_APPROVED);
        commonAppActivites.add(ActivityType.BUSINESS_USER_UNAPPROVED);
        commonAppActivites.add(ActivityType.BUSINESS_USER_PASSWORD_RESET);
        commonAppActivites.add(ActivityType.SESSION_TIMEOUT);
        return Collections.unmodifiableList(commonAppActivites);

    }
    /**
     * Returns the four project lifecycle codes, 28 through 31, in ascending order as a read-only
     * list built fresh per call.
     */
    public static List<Integer> getProjectManagementActivities()
    {
        List<Integer> projectManagementActivites = new ArrayList<Integer>();
        projectManagementActivites.add(ActivityType.PROJECT_CREATED);
        projectManagementActivites.add(ActivityType.PROJECT_UPDATED);
        projectManagementActivites.add(ActivityType.PROJECT_STATUS_CHANGE);
        projectManagementActivites.add(ActivityType.PROJECT_TASK_COMPLETED);

        return Collections.unmodifiableList(projectManagementActivites);
    }
    /**
     * Collects the organization and configuration codes 12, 13, 21, 22, 9, 32 and 68, in that
     * insertion order rather than numeric order. The result is wrapped read-only like the other
     * groups.
     */
    public static List<Integer> getSystemActivities()
    {
        List<Integer> systemManagementActivites = new ArrayList<Integer>();
        systemManagementActivites.add(ActivityType.ORGANIZATION_CREATED);
        systemManagementActivites.add(ActivityType.ORGANIZATION_UPDATED);
        systemManagementActivites.add(ActivityType.ORGANIZATION_APPROVED);
        systemManagementActivites.add(ActivityType.ORGANIZATION_UNAPPROVED);
        systemManagementActivites.add(ActivityType.MODULE_VISIBILITY_CHANGED);
        systemManagementActivites.add(ActivityType.LOG_CONFIG_SETTINGS);
        systemManagementActivites.add(ActivityType.SUPPLIER_HIERARCHY_UPDATED);


        return Collections.unmodifiableList(systemManagementActivites);
    }

    /**
     * Holds only 35, 39 and 40. The other notice codes, such as host invitation (36, 37),
     * attachment status (38) and deletion (56), are not in this list.
     */
    public static List<Integer> getNoticeModuleActivites()
    {
        List<Integer> noticeModuleActivites = new ArrayList<Integer>();
        noticeModuleActivites.add(ActivityType.NOTICE_STATUS_CHANGE);
        noticeModuleActivites.add(ActivityType.NOTICE_CREATED);
        noticeModuleActivites.add(ActivityType.NOTICE_MODIFIED);
        return Collections.unmodifiableList(noticeModuleActivites);
    }

    /**
     * Codes shared by the RFx screens: status change 1, modify 2, created 14, bid invalidation 3
     * and attachment download 75, in that order. The list is read-only.
     */
    public static List<Integer> getCommonRFxActivities()
    {
        List<Integer> rfxModuleCommonActivites = new ArrayList<Integer>();
        rfxModuleCommonActivites.add(ActivityType.AUCTION_STATUS_CHANGE);
        rfxModuleCommonActivites.add(ActivityType.AUCTION_MODIFY);
        rfxModuleCommonActivites.add(ActivityType.AUCTION_CREATED);
        rfxModuleCommonActivites.add(ActivityType.BID_INVALIDATION);
        rfxModuleCommonActivites.add(ActivityType.RFX_ATTACHMENT_DOWNLOADED);

        return Collections.unmodifiableList(rfxModuleCommonActivites);
    }

    /**
     * Auction-specific codes 5, 67, 33, 34 and 72, in that insertion order.
     */
    public static List<Integer> getAuctionActivities()
    {
        List<Integer> auctionModuleActivites = new ArrayList<Integer>();
        auctionModuleActivites.add(ActivityType.BID_SURROGATE);
        auctionModuleActivites.add(ActivityType.PRELIMINARY_BID_REJECTED);
        auctionModuleActivites.add(ActivityType.AUCTION_PAUSE);
        auctionModuleActivites.add(ActivityType.AUCTION_RESUME);
        auctionModuleActivites.add(ActivityType.BIDDINGRULES_UPDATED);

        // Returned as the plain ArrayList, not wrapped, so callers can add or remove entries. Such
        // changes affect only this call's list, because a new one is built every time.
        return auctionModuleActivites;
    }
    /**
     * Single-entry list holding PRICECHANGEINFO_UPDATED, 73, built in its own method apart from
     * getAuctionActivities. Like that method, it returns a mutable ArrayList.
     */
    public static List<Integer> getAdditionalAuctionActivities()
    {
        List<Integer> additionalAuctionModuleActivites = new ArrayList<Integer>();
        additionalAuctionModuleActivites.add(ActivityType.PRICECHANGEINFO_UPDATED);
        return additionalAuctionModuleActivites;
    }

    /**
     * Single-entry read-only list holding BIDDING_HALL, 69.
     */
    public static List<Integer> getBiddingHallActivities()
    {
        List<Integer> rfxModuleCommonActivites = new ArrayList<Integer>();
        rfxModuleCommonActivites.add(ActivityType.BIDDING_HALL);

        return Collections.unmodifiableList(rfxModuleCommonActivites);
    }
    /**
     * Single-entry read-only list holding TERMSANDCONDITIONS_UPDATED, 74, built fresh on each call
     * like the other groups.
     */
    public static List<Integer> getTermsAndConditionsActivity()
    {
        List<Integer> termsAndConditionsActivity = new ArrayList<Integer>();
        termsAndConditionsActivity.add(ActivityType.TERMSANDCONDITIONS_UPDATED);
        return Collections.unmodifiableList(termsAndConditionsActivity);
    }
}
