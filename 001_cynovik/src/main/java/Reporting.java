/*
 * Builds the reporting metadata used by an EclipseLink Project and by code that turns report field
 * keys into view columns. initReportingViews fills six IAFields arrays with column lists that
 * share one positional layout. addReportingDescriptors registers report descriptors on a Project
 * and marks report structs and scope-tag classes as default read-only. The static blocks run once,
 * when the class is initialised, and fill two public registries: VIEW_TO_STRUCT_MAPPING gives a
 * database view name per struct or scope-tag class, and TAG_TO_MAP_MAPPING gives a
 * field-key-to-column map per class. All of this state is public, static, mutable HashMap or array
 * data shared by every caller.
 */
import com.fendano.DataAccess.Reporting.ActivityReportDescriptorHelper;
import com.fendano.DataAccess.Reporting.AuctionReportDescriptorHelper;
import com.fendano.DataAccess.Reporting.BidComparisonReportDescripterHelper;
import com.fendano.DataAccess.Reporting.BidReportDescriptorHelper;
import com.fendano.DataAccess.Reporting.BidSummaryByCategoryReportDescriptorHelper;
import com.fendano.DataAccess.Reporting.BiddersListReportDescripterHelper;
import com.fendano.DataAccess.Reporting.IAFields;
import com.fendano.DataAccess.Reporting.IAReportDescriptorHelper;
import com.fendano.DataAccess.Reporting.NoticeSummaryReportDescriptorHelper;
import com.fendano.DataAccess.Reporting.NoticeSummaryReportIADescriptorHelper;
import com.fendano.DataAccess.Reporting.ProjectReportAdditionalCategoryDescriptorHelper;
import com.fendano.DataAccess.Reporting.ProjectReportDescriptorHelper;
import com.fendano.DataAccess.Reporting.ProjectReportSupplierDescriptorHelper;
import com.fendano.DataAccess.Reporting.RFIReportDescriptorHelper;
import com.fendano.DataAccess.Reporting.ScenarioReportDescriptorHelper;
import com.fendano.DataAccess.Reporting.ScopeTags;
import com.fendano.DataAccess.Reporting.SummarySavingReportDescripterHelper;
import com.fendano.DataAccess.Reporting.UserListReportDescripterHelper;
import com.fendano.Struct.ActivityReportStruct;
import com.fendano.Struct.AuctionReportStruct;
import com.fendano.Struct.BidMatrixReportStruct;
import com.fendano.Struct.NoticeSummaryReportIAStruct;
import com.fendano.Struct.NoticeSummaryReportStruct;
import com.fendano.Struct.ProjectReportStruct;
import com.fendano.Struct.ProjectReportWorkFlowSupplierStruct;
import com.fendano.Struct.RFIReportStruct;
import com.fendano.Struct.ScenarioReportStruct;
import com.fendano.Struct.UserListReportBusinessUnitStruct;
import com.fendano.Struct.UserListReportIAStruct;
import com.melnenix.framework.reporting.common.constant.ReportScope;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.persistence.sessions.Project;

/**
 * Every member is static, so no instance is ever needed. Java runs the static field initializers
 * and static blocks below in the order they appear. The two registries are declared first so that
 * each later block can store into them. A block that named a static field declared further down by
 * its simple name would be an illegal forward reference and would not compile, so keep each
 * mapping field above its own block.
 */
public class Reporting {
  /**
   * The key is a struct or ScopeTags class and the value is the name of the database view its
   * report rows come from. For example, ProjectReportStruct.class gives report_project_view.
   * Despite the field's name, lookups go from class to view name. It is a plain HashMap, so get
   * returns null for any class that no static block registered, such as
   * ScopeTags.TaskSummaryScope.
   */
  public static final Map<Class, String> VIEW_TO_STRUCT_MAPPING = new HashMap<Class, String>();
  /**
   * The key is a struct or ScopeTags class and the value is the field-key-to-column map for that
   * class. Values are stored by reference, so the static blocks can put a map in while it is still
   * empty and fill it afterwards. Later changes to a map such as BID_VIEW_MAPPING show through
   * every key that points at it. The raw HashMap fields below go into this generic map through an
   * unchecked conversion, so only the put calls keep the String-to-String shape; the compiler does
   * not check it.
   */
  public static final Map<Class, HashMap<String, String>> TAG_TO_MAP_MAPPING = new HashMap<Class, HashMap<String, String>>();

  /**
   * Assigns new arrays to six IAFields static fields on each call, so a second call replaces the
   * references with arrays of equal content. Code that reads these fields sees these values only
   * after this method has run. The six arrays share one layout: 0 the id of the record that owns
   * the attributes, 1 the attribute code, 2 the data type, 3 the string value, 4 the numeric
   * value, 5 the date value, 6 the enum value, 7 the multi-select value, 8 the parent-link column,
   * 9 the id again, 10 the view name. Any reader that indexes into them depends on this order in
   * every array.
   */
  public static void initReportingViews() {
    // The contract array holds eleven entries, ending with the view name at index 10. ITEM, BID,
    // PROJECT and AUCTION hold thirteen. Reading index 11 or 12 here throws
    // ArrayIndexOutOfBoundsException, so a reader must check the length before using the two
    // trailing slots. Indexes 0, 8 and 9 all name contract__id, so the parent-link slot and the id
    // slot give the same column for contracts.
    IAFields.CONTRACT_IAS = new String[] {"contract__id",
        "cattr__code", "def__data_type", "cattr__string_value",
        "cattr__double_value", "cattr__date_value", "defEnum__value",
        "multiSelect__value", "contract__id", "contract__id",
        "report_contractia_view"};

    // For term items, index 8 is cItem__contract_id rather than the item's own id, so each row
    // carries the id of its contract. Index 9 repeats cItem__id from index 0. Like CONTRACT_IAS,
    // this array has eleven entries, and report_contractitemia_view at index 10 is the last.
    IAFields.TERMITEM_IAS = new String[] {"cItem__id",
        "cItemAttr__code", "def__data_type", "cItemAttr__string_value",
        "cItemAttr__double_value", "cItemAttr__date_value",
        "defEnum__value", "multiSelect__value", "cItem__contract_id",
        "cItem__id", "report_contractitemia_view"};

    // Item attributes fill all thirteen slots, and index 8, item__auction_id, links each item to
    // its auction. Indexes 11 and 12 name itemAttributeclob__value and iac__itemattribute_id. This
    // is the only array here whose trailing slots differ from its index 3 value. Slots 3 to 5 use
    // the value, value_num and value_date naming instead of the string, double and date naming of
    // the contract arrays.
    IAFields.ITEM_IAS = new String[] {
        "item__id", "itemAttribute__code", "def__data_type",
        "itemAttribute__value", "itemAttribute__value_num",
        "itemAttribute__value_date", "defEnum__value", "multiSelect__value",
        "item__auction_id", "item__id", "report_itemia_view",
        "itemAttributeclob__value", "iac__itemattribute_id"};

    // At index 2 the bid array takes its type from bidAttribute__type, whereas the other five
    // arrays use def__data_type there. Index 8 is bid__auction_id. Indexes 11 and 12 both repeat
    // bidAttribute__value from index 3, so a reader of the trailing slots gets the same column as
    // the string value.
    IAFields.BID_IAS = new String[] {
        "bid__id", "bidAttribute__code", "bidAttribute__type",
        "bidAttribute__value", "bidAttribute__value_num",
        "bidAttribute__value_date", "defEnum__value", "multiSelect__value",
        "bid__auction_id", "bid__id", "report_ba_view",
        "bidAttribute__value", "bidAttribute__value"};

    // Project attributes use project__id at indexes 0, 8 and 9. Indexes 11 and 12 repeat
    // pattr__string_value from index 3, which gives thirteen entries with report_projectia_view at
    // index 10. A reader of the trailing slots therefore gets the string column again.
    IAFields.PROJECT_IAS = new String[] {
        "project__id", "pattr__code", "def__data_type",
        "pattr__string_value", "pattr__double_value", "pattr__date_value",
        "defEnum__value", "multiSelect__value", "project__id", "project__id",
        "report_projectia_view", "pattr__string_value",
        "pattr__string_value"};

    // This array has the same shape as PROJECT_IAS: auction__id at indexes 0, 8 and 9,
    // aattr__value at 3, 11 and 12, and report_auctionia_view at 10. As in ITEM_IAS and BID_IAS,
    // the numeric and date columns use the _num and _date suffixes.
    IAFields.AUCTION_IAS = new String[] {
        "auction__id", "aattr__code", "def__data_type", "aattr__value",
        "aattr__value_num", "aattr__value_date", "defEnum__value",
        "multiSelect__value", "auction__id", "auction__id",
        "report_auctionia_view", "aattr__value", "aattr__value"};
  }

  /**
   * Registers every report descriptor on the given EclipseLink Project and then marks report
   * classes as default read-only. Project stores descriptors in a map keyed by each descriptor's
   * Java class, so a descriptor whose class matches an earlier one replaces it. The builders that
   * take a ReportScope are called once per scope so that each scope gets its own descriptor. If p
   * is null, the first addDescriptor call throws NullPointerException and nothing is registered.
   */
  public static void addReportingDescriptors(Project p) {
    // Bid Descriptors -- each representing one scope
    p.addDescriptor(BidReportDescriptorHelper.buildBidReportDescriptor(ReportScope.AUCTION_ITEM));
    // Six bid descriptors come from one builder and differ only in their ReportScope: item, item
    // with bids, bids with savings, category item, supplier participation and supplier invitation.
    // Each of these scopes has a ScopeTags class of the matching name in the read-only list
    // further down.
    p.addDescriptor(BidReportDescriptorHelper.buildBidReportDescriptor(ReportScope.AUCTION_ITEM_BID));
    p.addDescriptor(BidReportDescriptorHelper.buildBidReportDescriptor(ReportScope.AUCTION_ITEM_BID_SAVINGS));
    p.addDescriptor(BidReportDescriptorHelper.buildBidReportDescriptor(ReportScope.AUCTION_CATEGORY_ITEM));
    // Participation and invitation are separate scopes built by the same helper. Their tags,
    // SupplierCategoryParticipationScope and SupplierCategoryInvitationScope, are both made
    // read-only below, but only the participation tag also has entries in the two static
    // registries.
    p.addDescriptor(BidReportDescriptorHelper.buildBidReportDescriptor(ReportScope.SUPPLIER_CATEGORY_PARTICIPATION));
    p.addDescriptor(BidReportDescriptorHelper.buildBidReportDescriptor(ReportScope.SUPPLIER_CATEGORY_INVITATION));

    // RFI Descriptors
    p.addDescriptor(RFIReportDescriptorHelper.buildRFIReportDescriptor(ReportScope.NO_SCOPE));// RFI Report
    // Seven RFI descriptors share one builder: NO_SCOPE just above, then question, score and four
    // BS scopes. Among the scope tags, only RfiScoreScope and RfiQuestionScope appear in the
    // read-only list, next to RFIReportStruct.
    p.addDescriptor(RFIReportDescriptorHelper.buildRFIReportDescriptor(ReportScope.RFI_QUESTION));// RFI Question
    p.addDescriptor(RFIReportDescriptorHelper.buildRFIReportDescriptor(ReportScope.RFI_SCORE));// RFI Score
    p.addDescriptor(RFIReportDescriptorHelper.buildRFIReportDescriptor(ReportScope.BS_SCOPE));// BS Report
    // BS_QUESTIONNAIREUSER and the BS_SUPPLIERUSER scope below carry the same trailing note, but
    // they are distinct ReportScope values and produce two separate descriptors.
    p.addDescriptor(RFIReportDescriptorHelper.buildRFIReportDescriptor(ReportScope.BS_QUESTIONNAIREUSER));// BS UserReport
    p.addDescriptor(RFIReportDescriptorHelper.buildRFIReportDescriptor(ReportScope.BS_SUPPLIERUSER));// BS UserReport
    p.addDescriptor(RFIReportDescriptorHelper.buildRFIReportDescriptor(ReportScope.BS_SCORE));// BS Report Score Detail

    // Auction Descriptor
    p.addDescriptor(AuctionReportDescriptorHelper.buildAuctionReportDescriptor());
    // The auction report gets two descriptors from AuctionReportDescriptorHelper: the main one
    // just above and this sub-report one. AuctionReportStruct is the struct marked read-only for
    // it further down.
    p.addDescriptor(AuctionReportDescriptorHelper.buildSubReportDescriptor());
    // Scenario reporting registers a single descriptor, and ScenarioReportStruct is added to the
    // read-only list below.
    p.addDescriptor(ScenarioReportDescriptorHelper.buildScenarioReportDescriptor());

    // Project Report Descriptor
    p.addDescriptor(ProjectReportDescriptorHelper.buildProjectReportDescriptor(ReportScope.NO_SCOPE));
    // Project reports use three scopes on one builder: NO_SCOPE above, then project summary and
    // task summary here. From this group, only ProjectReportStruct is keyed in both registries,
    // pointing at report_project_view and PROJECT_VIEW_MAPPING. ProjectSummaryScope and
    // TaskSummaryScope are only made read-only.
    p.addDescriptor(ProjectReportDescriptorHelper.buildProjectReportDescriptor(ReportScope.PROJECT_SUMMARY));
    p.addDescriptor(ProjectReportDescriptorHelper.buildProjectReportDescriptor(ReportScope.TASK_SUMMARY));
    // ActivityReportStruct, whose descriptor this is by name, is keyed in the registries to
    // report_activity_view and ACTIVITY_VIEW_MAPPING, and is made read-only below.
    p.addDescriptor(ActivityReportDescriptorHelper.buildActivityReportDescriptor());

    // Bid Matrix Descriptor
    p.addDescriptor(BidReportDescriptorHelper.buildBidMatrixReportDescriptor());
    
    // Contract/Project/Auction IA Descriptors -- each representing one scope
    p.addDescriptor(IAReportDescriptorHelper.buildIAReportDescriptor(ReportScope.CONTRACT_IA));
    // Three IA descriptors differ only by scope: contract, project and auction. Their tags
    // ContractIAScope, ProjectIAScope and AuctionIAScope are made read-only below. IAFields also
    // holds arrays named for these three, set in initReportingViews.
    p.addDescriptor(IAReportDescriptorHelper.buildIAReportDescriptor(ReportScope.PROJECT_IA));
    p.addDescriptor(IAReportDescriptorHelper.buildIAReportDescriptor(ReportScope.AUCTION_IA));

    // Summary Saving
    p.addDescriptor(SummarySavingReportDescripterHelper.buildADSSavingReportDescriptor());

    //Bid Comparison Report
    p.addDescriptor(BidComparisonReportDescripterHelper.buildBidComparisonReportDescriptor());
    
    //User list Report
    p.addDescriptor(UserListReportDescripterHelper.buildUserListReportDescriptor());
    // User-list reporting adds three descriptors: the base list, a business-unit variant and an IA
    // variant. The structs UserListReportBusinessUnitStruct and UserListReportIAStruct are the
    // last two classes marked read-only.
    p.addDescriptor(UserListReportDescripterHelper.buildUserListReportBusinessUnitDescriptor());
    // The IA variant comes from the same helper class as the base and business-unit descriptors,
    // so all three user-list descriptors are registered together here.
    p.addDescriptor(UserListReportDescripterHelper.buildUserListReportIADescriptor());
    //Bidders report
    p.addDescriptor(BiddersListReportDescripterHelper.buildBiddersReportDescriptor());
    // Bidders reporting adds a second descriptor from the same helper, built by
    // buildAttachmentTableReportReportDescriptor.
    p.addDescriptor(BiddersListReportDescripterHelper.buildAttachmentTableReportReportDescriptor());
    //Notice Summary Report
    p.addDescriptor(NoticeSummaryReportDescriptorHelper.buildNoticeSummaryReportDescriptor());
    // Notice summary reporting uses two helpers, one for the report and one for its IA part.
    // NoticeSummaryReportStruct and NoticeSummaryReportIAStruct are both made read-only below.
    p.addDescriptor(NoticeSummaryReportIADescriptorHelper.buildNoticeSummaryReportIADescriptor());
    //Workflow Supplier report
    p.addDescriptor(ProjectReportSupplierDescriptorHelper.buildProjectReportSupplierDescriptor());
    //Workflow AdditionalCategory report
    p.addDescriptor(ProjectReportAdditionalCategoryDescriptorHelper.buildProjectReportAdditionalCategoryDescriptor());
    //Bid Summary By Category Report
    p.addDescriptor(BidSummaryByCategoryReportDescriptorHelper.buildBidSummaryByCategoryReportDescriptorHelper());
    
    
    // Define ReadOnly Structs
    p.addDefaultReadOnlyClass(ProjectReportStruct.class);
    // EclipseLink treats instances of default read-only classes as read-only in every unit of
    // work, so report rows loaded into them are not registered for change tracking and are not
    // written back. The order of these calls does not matter, because each one only adds a class
    // to the project's default read-only list.
    p.addDefaultReadOnlyClass(ScopeTags.ProjectSummaryScope.class);
    p.addDefaultReadOnlyClass(ScopeTags.TaskSummaryScope.class);
    p.addDefaultReadOnlyClass(ScopeTags.AuctionItemBidScope.class);
    p.addDefaultReadOnlyClass(ScopeTags.AuctionItemBidSavingsScope.class);
    p.addDefaultReadOnlyClass(ScopeTags.AuctionItemScope.class);
    p.addDefaultReadOnlyClass(ScopeTags.AuctionCategoryItemScope.class);
    p.addDefaultReadOnlyClass(ScopeTags.SupplierCategoryParticipationScope.class);
    p.addDefaultReadOnlyClass(ScopeTags.SupplierCategoryInvitationScope.class);
    p.addDefaultReadOnlyClass(ScopeTags.RfiScoreScope.class);
    p.addDefaultReadOnlyClass(ScopeTags.RfiQuestionScope.class);
    p.addDefaultReadOnlyClass(RFIReportStruct.class);
    // Of the struct classes in this list, ProjectReportStruct, ActivityReportStruct and
    // BidMatrixReportStruct are the ones keyed in the static registries. The other structs have no
    // entry in VIEW_TO_STRUCT_MAPPING or TAG_TO_MAP_MAPPING.
    p.addDefaultReadOnlyClass(AuctionReportStruct.class);
    p.addDefaultReadOnlyClass(NoticeSummaryReportStruct.class);
    p.addDefaultReadOnlyClass(NoticeSummaryReportIAStruct.class);
    p.addDefaultReadOnlyClass(ScenarioReportStruct.class);
    p.addDefaultReadOnlyClass(ActivityReportStruct.class);
    p.addDefaultReadOnlyClass(BidMatrixReportStruct.class);
    // ContractIAScope, ProjectIAScope and AuctionIAScope match the three IA descriptor scopes
    // above. None of the three has an entry in either static registry.
    p.addDefaultReadOnlyClass(ScopeTags.ContractIAScope.class);
    p.addDefaultReadOnlyClass(ScopeTags.ProjectIAScope.class);
    p.addDefaultReadOnlyClass(ScopeTags.AuctionIAScope.class);
    p.addDefaultReadOnlyClass(ProjectReportWorkFlowSupplierStruct.class);
    p.addDefaultReadOnlyClass(UserListReportBusinessUnitStruct.class);
    // UserListReportIAStruct is the last class made read-only before the method returns.
    p.addDefaultReadOnlyClass(UserListReportIAStruct.class);
  }

  /**
   * This is the field-key-to-column map for ProjectReportStruct. Keys take the form
   * owner_property, as in project_dueDate, and values take the form alias__column, as in
   * project__due_date. The part before the double underscore names the source, and the rest is the
   * snake_case column.
   */
  public static final HashMap PROJECT_VIEW_MAPPING = new HashMap();
  static {
    // The map is registered while still empty. This works because TAG_TO_MAP_MAPPING holds the
    // same HashMap object that the lines below fill, so any lookup after class initialisation sees
    // every entry.
    TAG_TO_MAP_MAPPING.put(ProjectReportStruct.class, PROJECT_VIEW_MAPPING);
    // VIEW_TO_STRUCT_MAPPING.get(ProjectReportStruct.class) returns this view name once the class
    // is initialised.
    VIEW_TO_STRUCT_MAPPING.put(ProjectReportStruct.class, "report_project_view");

    // Project keys come first, 45 of them with a project_ prefix. From task_id onward, the same 45
    // properties follow with a task_ prefix and task__ columns, so one map covers both the project
    // and task columns of the project view.
    PROJECT_VIEW_MAPPING.put("project_id", "project__id");
    PROJECT_VIEW_MAPPING.put("project_name", "project__name");
    PROJECT_VIEW_MAPPING.put("project_code", "project__code");
    PROJECT_VIEW_MAPPING.put("project_organizationId", "project__organization_id");
    PROJECT_VIEW_MAPPING.put("project_description", "project__description");
    PROJECT_VIEW_MAPPING.put("project_creatorId", "project__creator_id");
    PROJECT_VIEW_MAPPING.put("project_startDate", "project__start_date");
    PROJECT_VIEW_MAPPING.put("project_dueDate", "project__due_date");
    PROJECT_VIEW_MAPPING.put("project_completedDate", "project__completed_date");
    PROJECT_VIEW_MAPPING.put("project_status", "project__status");
    PROJECT_VIEW_MAPPING.put("project_creationDate", "project__creation_date");
    PROJECT_VIEW_MAPPING.put("project_isTemplate", "project__is_template");
    PROJECT_VIEW_MAPPING.put("project_rootTaskId", "project__root_task_id");
    PROJECT_VIEW_MAPPING.put("project_lastModifiedDate", "project__last_modified_date");
    PROJECT_VIEW_MAPPING.put("project_parentTaskId", "project__parent_task_id");
    PROJECT_VIEW_MAPPING.put("project_type", "project__type");
    PROJECT_VIEW_MAPPING.put("project_propagateAlert", "project__propagate_alert");
    PROJECT_VIEW_MAPPING.put("project_templateId", "project__template_id");
    PROJECT_VIEW_MAPPING.put("project_inheritAlert", "project__inherit_alert");
    PROJECT_VIEW_MAPPING.put("project_isEpassRelated", "project__is_epass_related");
    PROJECT_VIEW_MAPPING.put("project_isLeafTask", "project__is_leaf_task");
    PROJECT_VIEW_MAPPING.put("project_subType", "project__sub_type");
    PROJECT_VIEW_MAPPING.put("project_sequenceNumber", "project__sequence_number");
    PROJECT_VIEW_MAPPING.put("project_overdueAlertMinutes", "project__overdue_alert_minutes");
    // Longer values here stop at 30 characters. project__notification_text_for is 9 plus 21, so
    // the ForAlert part of the key has no full counterpart in the column.
    PROJECT_VIEW_MAPPING.put("project_notificationTextForAlert", "project__notification_text_for");
    PROJECT_VIEW_MAPPING.put("project_isAlertActive", "project__is_alert_active");
    PROJECT_VIEW_MAPPING.put("project_isAlertDone", "project__is_alert_done");
    PROJECT_VIEW_MAPPING.put("project_alertStatus", "project__alert_status");
    PROJECT_VIEW_MAPPING.put("project_lockStatus", "project__lock_status");
    PROJECT_VIEW_MAPPING.put("project_udaString1", "project__uda_string1");
    PROJECT_VIEW_MAPPING.put("project_udaString2", "project__uda_string2");
    PROJECT_VIEW_MAPPING.put("project_udaDouble1", "project__uda_double1");
    PROJECT_VIEW_MAPPING.put("project_udaDouble2", "project__uda_double2");
    PROJECT_VIEW_MAPPING.put("project_udaDate1", "project__uda_date1");
    PROJECT_VIEW_MAPPING.put("project_udaDate2", "project__uda_date2");
    PROJECT_VIEW_MAPPING.put("project_showAlert", "project__show_alert");
    PROJECT_VIEW_MAPPING.put("project_notificationSent", "project__notification_sent");
    PROJECT_VIEW_MAPPING.put("project_durationInMinutes", "project__duration_in_minutes");
    PROJECT_VIEW_MAPPING.put("project_offsetMinutes", "project__offset_minutes");
    PROJECT_VIEW_MAPPING.put("project_taskCount", "project__task_count");
    PROJECT_VIEW_MAPPING.put("project_taskCompletedCount", "project__task_completed_count");
    PROJECT_VIEW_MAPPING.put("project_taskOverdueCount", "project__task_overdue_count");
    PROJECT_VIEW_MAPPING.put("project_taskComingCount", "project__task_coming_count");
    PROJECT_VIEW_MAPPING.put("project_businessUnitId", "project__business_unit_id");
    PROJECT_VIEW_MAPPING.put("project_isArchivable", "project__is_archivable");
    // Task keys start here and repeat the project list entry for entry, from id to isArchivable.
    // Adding a property to one half without the other would break that parallel.
    PROJECT_VIEW_MAPPING.put("task_id", "task__id");
    PROJECT_VIEW_MAPPING.put("task_name", "task__name");
    PROJECT_VIEW_MAPPING.put("task_code", "task__code");
    PROJECT_VIEW_MAPPING.put("task_organizationId", "task__organization_id");
    PROJECT_VIEW_MAPPING.put("task_description", "task__description");
    PROJECT_VIEW_MAPPING.put("task_creatorId", "task__creator_id");
    PROJECT_VIEW_MAPPING.put("task_startDate", "task__start_date");
    PROJECT_VIEW_MAPPING.put("task_dueDate", "task__due_date");
    PROJECT_VIEW_MAPPING.put("task_completedDate", "task__completed_date");
    PROJECT_VIEW_MAPPING.put("task_status", "task__status");
    PROJECT_VIEW_MAPPING.put("task_creationDate", "task__creation_date");
    PROJECT_VIEW_MAPPING.put("task_isTemplate", "task__is_template");
    PROJECT_VIEW_MAPPING.put("task_rootTaskId", "task__root_task_id");
    PROJECT_VIEW_MAPPING.put("task_lastModifiedDate", "task__last_modified_date");
    PROJECT_VIEW_MAPPING.put("task_parentTaskId", "task__parent_task_id");
    PROJECT_VIEW_MAPPING.put("task_type", "task__type");
    PROJECT_VIEW_MAPPING.put("task_propagateAlert", "task__propagate_alert");
    PROJECT_VIEW_MAPPING.put("task_templateId", "task__template_id");
    PROJECT_VIEW_MAPPING.put("task_inheritAlert", "task__inherit_alert");
    PROJECT_VIEW_MAPPING.put("task_isEpassRelated", "task__is_epass_related");
    PROJECT_VIEW_MAPPING.put("task_isLeafTask", "task__is_leaf_task");
    PROJECT_VIEW_MAPPING.put("task_subType", "task__sub_type");
    PROJECT_VIEW_MAPPING.put("task_sequenceNumber", "task__sequence_number");
    PROJECT_VIEW_MAPPING.put("task_overdueAlertMinutes", "task__overdue_alert_minutes");
    // This value is cut at 30 like its project twin. task__ is 6 characters and
    // notification_text_for_al is 24, so this column keeps three more characters, _al, than
    // project__notification_text_for.
    PROJECT_VIEW_MAPPING.put("task_notificationTextForAlert", "task__notification_text_for_al");
    PROJECT_VIEW_MAPPING.put("task_isAlertActive", "task__is_alert_active");
    PROJECT_VIEW_MAPPING.put("task_isAlertDone", "task__is_alert_done");
    PROJECT_VIEW_MAPPING.put("task_alertStatus", "task__alert_status");
    PROJECT_VIEW_MAPPING.put("task_lockStatus", "task__lock_status");
    PROJECT_VIEW_MAPPING.put("task_udaString1", "task__uda_string1");
    PROJECT_VIEW_MAPPING.put("task_udaString2", "task__uda_string2");
    PROJECT_VIEW_MAPPING.put("task_udaDouble1", "task__uda_double1");
    PROJECT_VIEW_MAPPING.put("task_udaDouble2", "task__uda_double2");
    PROJECT_VIEW_MAPPING.put("task_udaDate1", "task__uda_date1");
    PROJECT_VIEW_MAPPING.put("task_udaDate2", "task__uda_date2");
    PROJECT_VIEW_MAPPING.put("task_showAlert", "task__show_alert");
    PROJECT_VIEW_MAPPING.put("task_notificationSent", "task__notification_sent");
    PROJECT_VIEW_MAPPING.put("task_durationInMinutes", "task__duration_in_minutes");
    PROJECT_VIEW_MAPPING.put("task_offsetMinutes", "task__offset_minutes");
    PROJECT_VIEW_MAPPING.put("task_taskCount", "task__task_count");
    PROJECT_VIEW_MAPPING.put("task_taskCompletedCount", "task__task_completed_count");
    PROJECT_VIEW_MAPPING.put("task_taskOverdueCount", "task__task_overdue_count");
    PROJECT_VIEW_MAPPING.put("task_taskComingCount", "task__task_coming_count");
    PROJECT_VIEW_MAPPING.put("task_businessUnitId", "task__business_unit_id");
    PROJECT_VIEW_MAPPING.put("task_isArchivable", "task__is_archivable");
  }

  /**
   * One column map is shared by the bid-related scope tags. Its keys cover auction, itemSet, item,
   * bid, organization, organizationSupplier, user, bidSet, category, requisition, auctionApproval,
   * categoryApproval and businessUnit sources, plus one participation key. HashMap.put replaces
   * the value of a key that is already present, so a repeated key would silently override the
   * earlier value.
   */
  public static final HashMap BID_VIEW_MAPPING = new HashMap();
  static {
    // Five scope tags point at this one HashMap instance. A key added to BID_VIEW_MAPPING becomes
    // visible under all five at once, and none of them can have an entry of its own without a
    // separate map.
    TAG_TO_MAP_MAPPING.put(ScopeTags.AuctionItemBidScope.class, BID_VIEW_MAPPING);
    TAG_TO_MAP_MAPPING.put(ScopeTags.AuctionItemBidSavingsScope.class, BID_VIEW_MAPPING);
    TAG_TO_MAP_MAPPING.put(ScopeTags.AuctionItemScope.class, BID_VIEW_MAPPING);
    TAG_TO_MAP_MAPPING.put(ScopeTags.AuctionCategoryItemScope.class, BID_VIEW_MAPPING);
    TAG_TO_MAP_MAPPING.put(ScopeTags.SupplierCategoryParticipationScope.class, BID_VIEW_MAPPING);

    // This block gives VIEW_TO_STRUCT_MAPPING four view names, one each for the item-bid, item,
    // category-item and participation tags. All four resolve field keys through BID_VIEW_MAPPING,
    // so a key such as bid_Id gives bid__id whichever of these views is used.
    VIEW_TO_STRUCT_MAPPING.put(ScopeTags.AuctionItemBidScope.class, "report_auction_item_bid_org_user_view");

    // AuctionItemScope reads from report_auction_item_org_view, a different view from the item-bid
    // one above, yet it uses the same key map.
    VIEW_TO_STRUCT_MAPPING.put(ScopeTags.AuctionItemScope.class, "report_auction_item_org_view");

    VIEW_TO_STRUCT_MAPPING.put(ScopeTags.AuctionCategoryItemScope.class, "report_auction_category_item_view");

    // The participation view serves SupplierCategoryParticipationScope. participation_Type, at the
    // end of the block, is the only key with a participation_ prefix.
    VIEW_TO_STRUCT_MAPPING.put(ScopeTags.SupplierCategoryParticipationScope.class, "report_participation_info_view");

    // Auction keys use the auction_ prefix with a capitalised property, such as auction_StartDate,
    // unlike the camelCase project_startDate keys above. HashMap lookups are case-sensitive, so a
    // caller must use this exact spelling. Values use the auction__ alias.
    BID_VIEW_MAPPING.put("auction_Id", "auction__id");
    BID_VIEW_MAPPING.put("auction_OrganizationId", "auction__organization_id");
    // auction__price_determination_t is 9 plus 21, or 30 characters, and ends mid-word.
    // auction__min_bid_change_percen and auction__enforce_min_bid_capac are cut the same way.
    BID_VIEW_MAPPING.put("auction_PriceDeterminationType", "auction__price_determination_t");
    BID_VIEW_MAPPING.put("auction_Type", "auction__type");
    BID_VIEW_MAPPING.put("auction_Status", "auction__status");
    BID_VIEW_MAPPING.put("auction_Template", "auction__template");
    BID_VIEW_MAPPING.put("auction_IsEvent", "auction__is_event");
    BID_VIEW_MAPPING.put("auction_StartDate", "auction__start_date");
    BID_VIEW_MAPPING.put("auction_EndDate", "auction__end_date");
    BID_VIEW_MAPPING.put("auction_MinBidChangePercent", "auction__min_bid_change_percen");
    BID_VIEW_MAPPING.put("auction_FirstBidFinal", "auction__first_bid_final");
    BID_VIEW_MAPPING.put("auction_ShowQuantity", "auction__show_quantity");
    BID_VIEW_MAPPING.put("auction_ShowWinningBid", "auction__show_winning_bid");
    BID_VIEW_MAPPING.put("auction_ShowBidder", "auction__show_bidder");
    BID_VIEW_MAPPING.put("auction_EnforceMinBidCapacity", "auction__enforce_min_bid_capac");
    BID_VIEW_MAPPING.put("auction_EnforceMaxBidCapacity", "auction__enforce_max_bid_capac");
    BID_VIEW_MAPPING.put("auction_EnforceReservedPrice", "auction__enforce_reserved_pric");
    BID_VIEW_MAPPING.put("auction_EnforceItemSet", "auction__enforce_item_set");
    // The three tie-breaker keys map to numbered columns that have an underscore before the digit,
    // as in tie_breaker_type_1. The uda columns below, such as uda_string4, have no underscore
    // before the digit.
    BID_VIEW_MAPPING.put("auction_TieBreakerType1", "auction__tie_breaker_type_1");
    BID_VIEW_MAPPING.put("auction_TieBreakerType2", "auction__tie_breaker_type_2");
    BID_VIEW_MAPPING.put("auction_TieBreakerType3", "auction__tie_breaker_type_3");
    BID_VIEW_MAPPING.put("auction_Code", "auction__code");
    BID_VIEW_MAPPING.put("auction_Name", "auction__name");
    BID_VIEW_MAPPING.put("auction_Description", "auction__description");
    BID_VIEW_MAPPING.put("auction_AwardScenarioId", "auction__award_scenario_id");
    BID_VIEW_MAPPING.put("auction_PrimaryCurrencyCode", "auction__primary_currency_code");
    BID_VIEW_MAPPING.put("auction_PolicyRoleId", "auction__policy_role_id");
    BID_VIEW_MAPPING.put("auction_SupportRequisitionApproval", "auction__support_requisition_a");
    BID_VIEW_MAPPING.put("auction_SupportItemApproval", "auction__support_item_approval");
    BID_VIEW_MAPPING.put("auction_ProfileLevel", "auction__profile_level");
    BID_VIEW_MAPPING.put("auction_ShowCostAdders", "auction__show_cost_adders");
    BID_VIEW_MAPPING.put("auction_OriginalAuctionId", "auction__original_auction_id");
    BID_VIEW_MAPPING.put("auction_StaggerCloseInterval", "auction__stagger_close_interva");
    BID_VIEW_MAPPING.put("auction_CostOfMoney", "auction__cost_of_money");
    BID_VIEW_MAPPING.put("auction_EndPauseDate", "auction__end_pause_date");
    BID_VIEW_MAPPING.put("auction_StartPauseDate", "auction__start_pause_date");
    BID_VIEW_MAPPING.put("auction_AuctionPauseFlag", "auction__auction_pause_flag");
    // Auction has only UdaString4 and UdaString5, and itemSet and item have only UdaString3 and
    // UdaString5. A lookup for a key such as auction_UdaString1 therefore returns null.
    BID_VIEW_MAPPING.put("auction_UdaString4", "auction__uda_string4");
    BID_VIEW_MAPPING.put("auction_UdaString5", "auction__uda_string5");
    BID_VIEW_MAPPING.put("auction_DefaultRequisitionId", "auction__default_requisition_i");
    BID_VIEW_MAPPING.put("auction_RoundCount", "auction__round_count");
    BID_VIEW_MAPPING.put("auction_EventId", "auction__event_id");
    BID_VIEW_MAPPING.put("auction_AuctionSubtype", "auction__auction_subtype");
    BID_VIEW_MAPPING.put("auction_MinBidChangeAmount", "auction__min_bid_change_amount");
    BID_VIEW_MAPPING.put("auction_GracePeriodSecs", "auction__grace_period_secs");
    BID_VIEW_MAPPING.put("auction_ExtensionSecs", "auction__extension_secs");
    BID_VIEW_MAPPING.put("auction_MinBidChangeType", "auction__min_bid_change_type");
    BID_VIEW_MAPPING.put("auction_CurrencyDecimals", "auction__currency_decimals");
    BID_VIEW_MAPPING.put("auction_Substatus", "auction__substatus");
    BID_VIEW_MAPPING.put("auction_PaymentTermsUsed", "auction__payment_terms_used");
    BID_VIEW_MAPPING.put("auction_ApprovalStatus", "auction__approval_status");
    BID_VIEW_MAPPING.put("auction_LastModifiedDate", "auction__last_modified_date");
    BID_VIEW_MAPPING.put("auction_DisableDisplay", "auction__disable_display");
    BID_VIEW_MAPPING.put("auction_BidCount", "auction__bid_count");
    BID_VIEW_MAPPING.put("auction_ValidBidCount", "auction__valid_bid_count");
    // auction__supplier_invited_coun, and the accepted and rejected versions that follow, lose
    // their last letters to the 30-character cut: auction__ is 9 characters and
    // supplier_invited_coun is 21.
    BID_VIEW_MAPPING.put("auction_SupplierInvitedCount", "auction__supplier_invited_coun");
    BID_VIEW_MAPPING.put("auction_SupplierAcceptedCount", "auction__supplier_accepted_cou");
    BID_VIEW_MAPPING.put("auction_SupplierRejectedCount", "auction__supplier_rejected_cou");
    BID_VIEW_MAPPING.put("auction_ItemCount", "auction__item_count");
    BID_VIEW_MAPPING.put("auction_BidOrganizationCount", "auction__bid_organization_coun");
    BID_VIEW_MAPPING.put("auction_TieBreakerStatus", "auction__tie_breaker_status");
    BID_VIEW_MAPPING.put("auction_SupplierWithBid", "auction__supplier_with_bid");
    BID_VIEW_MAPPING.put("auction_BusinessUnitId", "auction__business_unit_id");
    BID_VIEW_MAPPING.put("auction_UseBundlebid", "auction__use_bundlebid");
    BID_VIEW_MAPPING.put("auction_UseVolumebid", "auction__use_volumebid");
    BID_VIEW_MAPPING.put("auction_UseBvd", "auction__use_bvd");
    BID_VIEW_MAPPING.put("auction_UseItemSet", "auction__use_item_set");
    BID_VIEW_MAPPING.put("auction_AllowProxy", "auction__allow_proxy");
    BID_VIEW_MAPPING.put("auction_AllowPriceTransformation", "auction__allow_price_transform");
    BID_VIEW_MAPPING.put("auction_AwardDate", "auction__award_date");
    BID_VIEW_MAPPING.put("auction_IsEvenWeight", "auction__is_even_weight");
    BID_VIEW_MAPPING.put("auction_ParentId", "auction__parent_id");
    BID_VIEW_MAPPING.put("auction_TemplateId", "auction__template_id");
    BID_VIEW_MAPPING.put("auction_AllowPendingClose", "auction__allow_pending_close");
    BID_VIEW_MAPPING.put("auction_IsArchivable", "auction__is_archivable");
    BID_VIEW_MAPPING.put("auction_AllowPartialBid", "auction__allow_partial_bid");
    BID_VIEW_MAPPING.put("auction_CreationDate", "auction__creation_date");
    BID_VIEW_MAPPING.put("auction_CreatorId", "auction__creator_id");
    BID_VIEW_MAPPING.put("auction_LastModifiedBy", "auction__last_modified_by");
    BID_VIEW_MAPPING.put("auction_PendingDate", "auction__pending_date");
    BID_VIEW_MAPPING.put("auction_ExtensionType", "auction__extension_type");
    BID_VIEW_MAPPING.put("auction_SupplierBidViewScope", "auction__supplier_bid_view_sco");
    BID_VIEW_MAPPING.put("auction_FinalCloseDate", "auction__final_close_date");
    // itemSet keys map to the itemset__ alias and list the same 53 properties as the item_ keys
    // that follow, from Id to LastModifiedBy. Because itemset__ is three characters longer than
    // item__, more of its columns are cut, as with itemset__manufacturer_part_num next to
    // item__manufacturer_part_number.
    BID_VIEW_MAPPING.put("itemSet_Id", "itemset__id");
    BID_VIEW_MAPPING.put("itemSet_AuctionId", "itemset__auction_id");
    BID_VIEW_MAPPING.put("itemSet_RequisitionId", "itemset__requisition_id");
    BID_VIEW_MAPPING.put("itemSet_ProductId", "itemset__product_id");
    BID_VIEW_MAPPING.put("itemSet_CategoryId", "itemset__category_id");
    BID_VIEW_MAPPING.put("itemSet_ItemType", "itemset__item_type");
    BID_VIEW_MAPPING.put("itemSet_PolicyRoleId", "itemset__policy_role_id");
    BID_VIEW_MAPPING.put("itemSet_Hidden", "itemset__hidden");
    BID_VIEW_MAPPING.put("itemSet_MinQuantity", "itemset__min_quantity");
    BID_VIEW_MAPPING.put("itemSet_MaxQuantity", "itemset__max_quantity");
    BID_VIEW_MAPPING.put("itemSet_MinBidQuantity", "itemset__min_bid_quantity");
    BID_VIEW_MAPPING.put("itemSet_MaxBidQuantity", "itemset__max_bid_quantity");
    BID_VIEW_MAPPING.put("itemSet_DueDate", "itemset__due_date");
    BID_VIEW_MAPPING.put("itemSet_BidLotSize", "itemset__bid_lot_size");
    BID_VIEW_MAPPING.put("itemSet_BidQuoteUnit", "itemset__bid_quote_unit");
    BID_VIEW_MAPPING.put("itemSet_ReservedCost", "itemset__reserved_cost");
    BID_VIEW_MAPPING.put("itemSet_HistoricalCost", "itemset__historical_cost");
    BID_VIEW_MAPPING.put("itemSet_StartPrice", "itemset__start_price");
    BID_VIEW_MAPPING.put("itemSet_ParentItemId", "itemset__parent_item_id");
    BID_VIEW_MAPPING.put("itemSet_Code", "itemset__code");
    BID_VIEW_MAPPING.put("itemSet_Name", "itemset__name");
    BID_VIEW_MAPPING.put("itemSet_Description", "itemset__description");
    BID_VIEW_MAPPING.put("itemSet_Status", "itemset__status");
    BID_VIEW_MAPPING.put("itemSet_NigpCode", "itemset__nigp_code");
    BID_VIEW_MAPPING.put("itemSet_UnspscCode", "itemset__unspsc_code");
    BID_VIEW_MAPPING.put("itemSet_Manufacturer", "itemset__manufacturer");
    BID_VIEW_MAPPING.put("itemSet_ManufacturerPartNumber", "itemset__manufacturer_part_num");
    BID_VIEW_MAPPING.put("itemSet_UnitOfMeasure", "itemset__unit_of_measure");
    BID_VIEW_MAPPING.put("itemSet_Fob", "itemset__fob");
    BID_VIEW_MAPPING.put("itemSet_PaymentTerms", "itemset__payment_terms");
    BID_VIEW_MAPPING.put("itemSet_DeliveryTerms", "itemset__delivery_terms");
    BID_VIEW_MAPPING.put("itemSet_DeliveryDatePolicy", "itemset__delivery_date_policy");
    BID_VIEW_MAPPING.put("itemSet_OriginalItemId", "itemset__original_item_id");
    // itemset__stagg_close_seq_numbe is another 30-character cut, 9 plus 21. Its item twin,
    // item__stagg_close_seq_number, is 28 characters and fits whole.
    BID_VIEW_MAPPING.put("itemSet_StaggCloseSeqNumber", "itemset__stagg_close_seq_numbe");
    BID_VIEW_MAPPING.put("itemSet_LeadDays", "itemset__lead_days");
    BID_VIEW_MAPPING.put("itemSet_CategoryName", "itemset__category_name");
    BID_VIEW_MAPPING.put("itemSet_SectionName", "itemset__section_name");
    BID_VIEW_MAPPING.put("itemSet_UdaString3", "itemset__uda_string3");
    BID_VIEW_MAPPING.put("itemSet_ReverseRfq", "itemset__reverse_rfq");
    BID_VIEW_MAPPING.put("itemSet_UdaString5", "itemset__uda_string5");
    BID_VIEW_MAPPING.put("itemSet_MinBidChangePercent", "itemset__min_bid_change_percen");
    BID_VIEW_MAPPING.put("itemSet_MinBidChangeAmount", "itemset__min_bid_change_amount");
    BID_VIEW_MAPPING.put("itemSet_MinBidChangeType", "itemset__min_bid_change_type");
    BID_VIEW_MAPPING.put("itemSet_BidCount", "itemset__bid_count");
    BID_VIEW_MAPPING.put("itemSet_ValidBidCount", "itemset__valid_bid_count");
    BID_VIEW_MAPPING.put("itemSet_IsEvenWeight", "itemset__is_even_weight");
    BID_VIEW_MAPPING.put("itemSet_AssociatedPartyId", "itemset__associated_party_id");
    BID_VIEW_MAPPING.put("itemSet_AssociatedPartyType", "itemset__associated_party_type");
    BID_VIEW_MAPPING.put("itemSet_Substatus", "itemset__substatus");
    BID_VIEW_MAPPING.put("itemSet_CreationDate", "itemset__creation_date");
    BID_VIEW_MAPPING.put("itemSet_CreatorId", "itemset__creator_id");
    BID_VIEW_MAPPING.put("itemSet_LastModifiedDate", "itemset__last_modified_date");
    BID_VIEW_MAPPING.put("itemSet_LastModifiedBy", "itemset__last_modified_by");
    // These are the item_ counterparts of the itemSet list, under the six-character item__ alias.
    // item__manufacturer_part_number reaches 30 exactly, and item__min_bid_change_percent is 28.
    BID_VIEW_MAPPING.put("item_Id", "item__id");
    BID_VIEW_MAPPING.put("item_AuctionId", "item__auction_id");
    BID_VIEW_MAPPING.put("item_RequisitionId", "item__requisition_id");
    BID_VIEW_MAPPING.put("item_ProductId", "item__product_id");
    BID_VIEW_MAPPING.put("item_CategoryId", "item__category_id");
    BID_VIEW_MAPPING.put("item_ItemType", "item__item_type");
    BID_VIEW_MAPPING.put("item_PolicyRoleId", "item__policy_role_id");
    BID_VIEW_MAPPING.put("item_Hidden", "item__hidden");
    BID_VIEW_MAPPING.put("item_MinQuantity", "item__min_quantity");
    BID_VIEW_MAPPING.put("item_MaxQuantity", "item__max_quantity");
    BID_VIEW_MAPPING.put("item_MinBidQuantity", "item__min_bid_quantity");
    BID_VIEW_MAPPING.put("item_MaxBidQuantity", "item__max_bid_quantity");
    BID_VIEW_MAPPING.put("item_DueDate", "item__due_date");
    BID_VIEW_MAPPING.put("item_BidLotSize", "item__bid_lot_size");
    BID_VIEW_MAPPING.put("item_BidQuoteUnit", "item__bid_quote_unit");
    BID_VIEW_MAPPING.put("item_ReservedCost", "item__reserved_cost");
    BID_VIEW_MAPPING.put("item_HistoricalCost", "item__historical_cost");
    BID_VIEW_MAPPING.put("item_StartPrice", "item__start_price");
    BID_VIEW_MAPPING.put("item_ParentItemId", "item__parent_item_id");
    BID_VIEW_MAPPING.put("item_Code", "item__code");
    BID_VIEW_MAPPING.put("item_Name", "item__name");
    BID_VIEW_MAPPING.put("item_Description", "item__description");
    BID_VIEW_MAPPING.put("item_Status", "item__status");
    BID_VIEW_MAPPING.put("item_NigpCode", "item__nigp_code");
    BID_VIEW_MAPPING.put("item_UnspscCode", "item__unspsc_code");
    BID_VIEW_MAPPING.put("item_Manufacturer", "item__manufacturer");
    BID_VIEW_MAPPING.put("item_ManufacturerPartNumber", "item__manufacturer_part_number");
    BID_VIEW_MAPPING.put("item_UnitOfMeasure", "item__unit_of_measure");
    BID_VIEW_MAPPING.put("item_Fob", "item__fob");
    BID_VIEW_MAPPING.put("item_PaymentTerms", "item__payment_terms");
    BID_VIEW_MAPPING.put("item_DeliveryTerms", "item__delivery_terms");
    BID_VIEW_MAPPING.put("item_DeliveryDatePolicy", "item__delivery_date_policy");
    BID_VIEW_MAPPING.put("item_OriginalItemId", "item__original_item_id");
    BID_VIEW_MAPPING.put("item_StaggCloseSeqNumber", "item__stagg_close_seq_number");
    BID_VIEW_MAPPING.put("item_LeadDays", "item__lead_days");
    BID_VIEW_MAPPING.put("item_CategoryName", "item__category_name");
    BID_VIEW_MAPPING.put("item_SectionName", "item__section_name");
    BID_VIEW_MAPPING.put("item_UdaString3", "item__uda_string3");
    BID_VIEW_MAPPING.put("item_ReverseRfq", "item__reverse_rfq");
    BID_VIEW_MAPPING.put("item_UdaString5", "item__uda_string5");
    BID_VIEW_MAPPING.put("item_MinBidChangePercent", "item__min_bid_change_percent");
    BID_VIEW_MAPPING.put("item_MinBidChangeAmount", "item__min_bid_change_amount");
    BID_VIEW_MAPPING.put("item_MinBidChangeType", "item__min_bid_change_type");
    BID_VIEW_MAPPING.put("item_BidCount", "item__bid_count");
    BID_VIEW_MAPPING.put("item_ValidBidCount", "item__valid_bid_count");
    BID_VIEW_MAPPING.put("item_IsEvenWeight", "item__is_even_weight");
    BID_VIEW_MAPPING.put("item_AssociatedPartyId", "item__associated_party_id");
    BID_VIEW_MAPPING.put("item_AssociatedPartyType", "item__associated_party_type");
    BID_VIEW_MAPPING.put("item_Substatus", "item__substatus");
    BID_VIEW_MAPPING.put("item_CreationDate", "item__creation_date");
    BID_VIEW_MAPPING.put("item_CreatorId", "item__creator_id");
    BID_VIEW_MAPPING.put("item_LastModifiedDate", "item__last_modified_date");
    BID_VIEW_MAPPING.put("item_LastModifiedBy", "item__last_modified_by");
    // Bid keys use the bid__ alias. The same bid_ keys, up to bid_IsOverridden, reappear with
    // identical values in BIDMATRIX_VIEW_MAPPING, but that is a separate HashMap, so an edit here
    // does not reach it. This list continues with CreationDate, CreatorId, LastModifiedDate,
    // LastModifiedBy and IsSkeleton, which the bid-matrix map does not have.
    BID_VIEW_MAPPING.put("bid_Id", "bid__id");
    BID_VIEW_MAPPING.put("bid_OrganizationId", "bid__organization_id");
    BID_VIEW_MAPPING.put("bid_BidderId", "bid__bidder_id");
    BID_VIEW_MAPPING.put("bid_LineItemId", "bid__line_item_id");
    BID_VIEW_MAPPING.put("bid_AuctionId", "bid__auction_id");
    BID_VIEW_MAPPING.put("bid_BidType", "bid__bid_type");
    BID_VIEW_MAPPING.put("bid_ParentBidId", "bid__parent_bid_id");
    BID_VIEW_MAPPING.put("bid_FixedCost", "bid__fixed_cost");
    BID_VIEW_MAPPING.put("bid_VariableCost", "bid__variable_cost");
    BID_VIEW_MAPPING.put("bid_MinCapacity", "bid__min_capacity");
    BID_VIEW_MAPPING.put("bid_MaxCapacity", "bid__max_capacity");
    BID_VIEW_MAPPING.put("bid_SubmitDate", "bid__submit_date");
    BID_VIEW_MAPPING.put("bid_Status", "bid__status");
    BID_VIEW_MAPPING.put("bid_CurrencyCode", "bid__currency_code");
    BID_VIEW_MAPPING.put("bid_Description", "bid__description");
    BID_VIEW_MAPPING.put("bid_ProductCode", "bid__product_code");
    BID_VIEW_MAPPING.put("bid_PaymentTerms", "bid__payment_terms");
    BID_VIEW_MAPPING.put("bid_DeliveryTerms", "bid__delivery_terms");
    BID_VIEW_MAPPING.put("bid_EffectiveDate", "bid__effective_date");
    BID_VIEW_MAPPING.put("bid_ExpirationDate", "bid__expiration_date");
    BID_VIEW_MAPPING.put("bid_RfiScore", "bid__rfi_score");
    BID_VIEW_MAPPING.put("bid_BidThreadId", "bid__bid_thread_id");
    BID_VIEW_MAPPING.put("bid_CostAdder", "bid__cost_adder");
    BID_VIEW_MAPPING.put("bid_LeadDays", "bid__lead_days");
    BID_VIEW_MAPPING.put("bid_IsDraftBid", "bid__is_draft_bid");
    BID_VIEW_MAPPING.put("bid_DeliveryDate", "bid__delivery_date");
    BID_VIEW_MAPPING.put("bid_PenaltyDayFee", "bid__penalty_day_fee");
    BID_VIEW_MAPPING.put("bid_UdaString4", "bid__uda_string4");
    BID_VIEW_MAPPING.put("bid_BuyerSubmitterId", "bid__buyer_submitter_id");
    BID_VIEW_MAPPING.put("bid_PreviousBidId", "bid__previous_bid_id");
    BID_VIEW_MAPPING.put("bid_SubmitterId", "bid__submitter_id");
    BID_VIEW_MAPPING.put("bid_IsPreliminary", "bid__is_preliminary");
    BID_VIEW_MAPPING.put("bid_ChildOrder", "bid__child_order");
    BID_VIEW_MAPPING.put("bid_PaymentTermsId", "bid__payment_terms_id");
    BID_VIEW_MAPPING.put("bid_TotalRawScore", "bid__total_raw_score");
    BID_VIEW_MAPPING.put("bid_TotalWeightedScore", "bid__total_weighted_score");
    BID_VIEW_MAPPING.put("bid_BaseCost", "bid__base_cost");
    BID_VIEW_MAPPING.put("bid_PaymentDiscount", "bid__payment_discount");
    BID_VIEW_MAPPING.put("bid_FixedCostDiscountType", "bid__fixed_cost_discount_type");
    BID_VIEW_MAPPING.put("bid_FixedCostDiscountValue", "bid__fixed_cost_discount_value");
    // bid__variable_cost_discount_ty and the _va value below are cut at 30, 5 plus 25, and differ
    // only in their last two letters. The full words Type and Value survive only in the keys.
    BID_VIEW_MAPPING.put("bid_VariableCostDiscountType", "bid__variable_cost_discount_ty");
    BID_VIEW_MAPPING.put("bid_VariableCostDiscountValue", "bid__variable_cost_discount_va");
    BID_VIEW_MAPPING.put("bid_BaseVariableCost", "bid__base_variable_cost");
    BID_VIEW_MAPPING.put("bid_BaseFixedCost", "bid__base_fixed_cost");
    BID_VIEW_MAPPING.put("bid_IsProxy", "bid__is_proxy");
    BID_VIEW_MAPPING.put("bid_IsAlternative", "bid__is_alternative");
    BID_VIEW_MAPPING.put("bid_IsVolumeDiscount", "bid__is_volume_discount");
    BID_VIEW_MAPPING.put("bid_IsOverridden", "bid__is_overridden");
    BID_VIEW_MAPPING.put("bid_CreationDate", "bid__creation_date");
    BID_VIEW_MAPPING.put("bid_CreatorId", "bid__creator_id");
    BID_VIEW_MAPPING.put("bid_LastModifiedDate", "bid__last_modified_date");
    BID_VIEW_MAPPING.put("bid_LastModifiedBy", "bid__last_modified_by");
    BID_VIEW_MAPPING.put("bid_IsSkeleton", "bid__is_skeleton");
    // Organization keys read from the orgb__ alias. The organizationSupplier_ keys read the same
    // property names from orgs__, and the businessUnit_ keys from bunit__. The alias is the only
    // difference between their values: organization_Name gives orgb__name and
    // organizationSupplier_Name gives orgs__name.
    BID_VIEW_MAPPING.put("organization_Id", "orgb__id");
    BID_VIEW_MAPPING.put("organization_CatalogId", "orgb__catalog_id");
    BID_VIEW_MAPPING.put("organization_OrganizationType", "orgb__organization_type");
    BID_VIEW_MAPPING.put("organization_PreferredLanguage", "orgb__preferred_language");
    BID_VIEW_MAPPING.put("organization_Code", "orgb__code");
    BID_VIEW_MAPPING.put("organization_Name", "orgb__name");
    BID_VIEW_MAPPING.put("organization_Description", "orgb__description");
    BID_VIEW_MAPPING.put("organization_Url", "orgb__url");
    BID_VIEW_MAPPING.put("organization_ParentId", "orgb__parent_id");
    BID_VIEW_MAPPING.put("organization_Registered", "orgb__registered");
    BID_VIEW_MAPPING.put("organization_ServiceType", "orgb__service_type");
    BID_VIEW_MAPPING.put("organization_UdaInt2", "orgb__uda_int2");
    BID_VIEW_MAPPING.put("organization_UdaDouble1", "orgb__uda_double1");
    BID_VIEW_MAPPING.put("organization_UdaDouble2", "orgb__uda_double2");
    BID_VIEW_MAPPING.put("organization_Nda", "orgb__nda");
    BID_VIEW_MAPPING.put("organization_DefaultPaymentTerms", "orgb__default_payment_terms");
    BID_VIEW_MAPPING.put("organization_LastAccessTime", "orgb__last_access_time");
    BID_VIEW_MAPPING.put("organization_LastAccessRfq", "orgb__last_access_rfq");
    BID_VIEW_MAPPING.put("organization_BrandingUrl", "orgb__branding_url");
    BID_VIEW_MAPPING.put("organization_RoleId", "orgb__role_id");
    BID_VIEW_MAPPING.put("organization_RootOrganizationId", "orgb__root_organization_id");
    BID_VIEW_MAPPING.put("organization_UseUserOneUnitOnly", "orgb__use_user_one_unit_only");
    BID_VIEW_MAPPING.put("organization_UseUserLeafUnitOnly", "orgb__use_user_leaf_unit_only");
    BID_VIEW_MAPPING.put("organization_UseOneUnitLeadOnly", "orgb__use_one_unit_lead_only");
    BID_VIEW_MAPPING.put("organization_BusinessUnitLevel", "orgb__business_unit_level");
    BID_VIEW_MAPPING.put("organization_UdaInt3", "orgb__uda_int3");
    BID_VIEW_MAPPING.put("organization_UdaInt4", "orgb__uda_int4");
    BID_VIEW_MAPPING.put("organization_UdaInt5", "orgb__uda_int5");
    BID_VIEW_MAPPING.put("organization_DefaultUnitOrgnId", "orgb__default_unit_orgn_id");
    // orgb__fdbk_survey_allow_anonym stops at 30, 6 plus 24. The bunit__ alias is one character
    // longer, so the businessUnit version ends at anony.
    BID_VIEW_MAPPING.put("organization_FdbkSurveyAllowAnonymous", "orgb__fdbk_survey_allow_anonym");
    BID_VIEW_MAPPING.put("organization_AllowTransformBid", "orgb__allow_transform_bid");
    BID_VIEW_MAPPING.put("organization_CreationDate", "orgb__creation_date");
    BID_VIEW_MAPPING.put("organization_CreatorId", "orgb__creator_id");
    BID_VIEW_MAPPING.put("organization_LastModifiedDate", "orgb__last_modified_date");
    BID_VIEW_MAPPING.put("organization_LastModifiedBy", "orgb__last_modified_by");
    BID_VIEW_MAPPING.put("organizationSupplier_Id", "orgs__id");
    BID_VIEW_MAPPING.put("organizationSupplier_CatalogId", "orgs__catalog_id");
    BID_VIEW_MAPPING.put("organizationSupplier_OrganizationType", "orgs__organization_type");
    BID_VIEW_MAPPING.put("organizationSupplier_PreferredLanguage", "orgs__preferred_language");
    BID_VIEW_MAPPING.put("organizationSupplier_Code", "orgs__code");
    BID_VIEW_MAPPING.put("organizationSupplier_Name", "orgs__name");
    // organizationSupplier_VsmInternalId has no counterpart among the organization_ or
    // businessUnit_ keys. Its column, orgs__vsminternalid, has no underscore after the alias,
    // unlike its snake_case neighbours. organizationSupplier_ has 36 keys, against 35 for
    // organization_.
    BID_VIEW_MAPPING.put("organizationSupplier_VsmInternalId", "orgs__vsminternalid");
    BID_VIEW_MAPPING.put("organizationSupplier_Description", "orgs__description");
    BID_VIEW_MAPPING.put("organizationSupplier_Url", "orgs__url");
    BID_VIEW_MAPPING.put("organizationSupplier_ParentId", "orgs__parent_id");
    BID_VIEW_MAPPING.put("organizationSupplier_Registered", "orgs__registered");
    BID_VIEW_MAPPING.put("organizationSupplier_ServiceType", "orgs__service_type");
    BID_VIEW_MAPPING.put("organizationSupplier_UdaInt2", "orgs__uda_int2");
    BID_VIEW_MAPPING.put("organizationSupplier_UdaDouble1", "orgs__uda_double1");
    BID_VIEW_MAPPING.put("organizationSupplier_UdaDouble2", "orgs__uda_double2");
    BID_VIEW_MAPPING.put("organizationSupplier_Nda", "orgs__nda");
    BID_VIEW_MAPPING.put("organizationSupplier_DefaultPaymentTerms", "orgs__default_payment_terms");
    BID_VIEW_MAPPING.put("organizationSupplier_LastAccessTime", "orgs__last_access_time");
    BID_VIEW_MAPPING.put("organizationSupplier_LastAccessRfq", "orgs__last_access_rfq");
    BID_VIEW_MAPPING.put("organizationSupplier_BrandingUrl", "orgs__branding_url");
    BID_VIEW_MAPPING.put("organizationSupplier_RoleId", "orgs__role_id");
    BID_VIEW_MAPPING.put("organizationSupplier_RootOrganizationId", "orgs__root_organization_id");
    BID_VIEW_MAPPING.put("organizationSupplier_UseUserOneUnitOnly", "orgs__use_user_one_unit_only");
    BID_VIEW_MAPPING.put("organizationSupplier_UseUserLeafUnitOnly", "orgs__use_user_leaf_unit_only");
    BID_VIEW_MAPPING.put("organizationSupplier_UseOneUnitLeadOnly", "orgs__use_one_unit_lead_only");
    BID_VIEW_MAPPING.put("organizationSupplier_BusinessUnitLevel", "orgs__business_unit_level");
    BID_VIEW_MAPPING.put("organizationSupplier_UdaInt3", "orgs__uda_int3");
    BID_VIEW_MAPPING.put("organizationSupplier_UdaInt4", "orgs__uda_int4");
    BID_VIEW_MAPPING.put("organizationSupplier_UdaInt5", "orgs__uda_int5");
    BID_VIEW_MAPPING.put("organizationSupplier_DefaultUnitOrgnId", "orgs__default_unit_orgn_id");
    BID_VIEW_MAPPING.put("organizationSupplier_FdbkSurveyAllowAnonymous", "orgs__fdbk_survey_allow_anonym");
    BID_VIEW_MAPPING.put("organizationSupplier_AllowTransformBid", "orgs__allow_transform_bid");
    BID_VIEW_MAPPING.put("organizationSupplier_CreationDate", "orgs__creation_date");
    BID_VIEW_MAPPING.put("organizationSupplier_CreatorId", "orgs__creator_id");
    BID_VIEW_MAPPING.put("organizationSupplier_LastModifiedDate", "orgs__last_modified_date");
    BID_VIEW_MAPPING.put("organizationSupplier_LastModifiedBy", "orgs__last_modified_by");
    // User keys stay singular, user_, while their values use the plural users__ alias.
    // users__creator_organization_id reaches exactly 30, 7 plus 23.
    BID_VIEW_MAPPING.put("user_Id", "users__id");
    BID_VIEW_MAPPING.put("user_OrganizationId", "users__organization_id");
    BID_VIEW_MAPPING.put("user_UserType", "users__user_type");
    BID_VIEW_MAPPING.put("user_PreferredLanguage", "users__preferred_language");
    BID_VIEW_MAPPING.put("user_LoginName", "users__login_name");
    BID_VIEW_MAPPING.put("user_Registered", "users__registered");
    BID_VIEW_MAPPING.put("user_NotificationApproved", "users__notification_approved");
    BID_VIEW_MAPPING.put("user_FirstName", "users__first_name");
    BID_VIEW_MAPPING.put("user_LastName", "users__last_name");
    BID_VIEW_MAPPING.put("user_Title", "users__title");
    BID_VIEW_MAPPING.put("user_EmailAddress", "users__email_address");
    BID_VIEW_MAPPING.put("user_WorkPhoneNumber", "users__work_phone_number");
    BID_VIEW_MAPPING.put("user_HomePhoneNumber", "users__home_phone_number");
    BID_VIEW_MAPPING.put("user_FaxNumber", "users__fax_number");
    BID_VIEW_MAPPING.put("user_PreferredTimezone", "users__preferred_timezone");
    BID_VIEW_MAPPING.put("user_PreferredLocale", "users__preferred_locale");
    BID_VIEW_MAPPING.put("user_RoleId", "users__role_id");
    BID_VIEW_MAPPING.put("user_OriginalUserId", "users__original_user_id");
    BID_VIEW_MAPPING.put("user_WelcomeCheck", "users__welcome_check");
    BID_VIEW_MAPPING.put("user_UdaDouble1", "users__uda_double1");
    BID_VIEW_MAPPING.put("user_UdaDouble2", "users__uda_double2");
    BID_VIEW_MAPPING.put("user_UdaString1", "users__uda_string1");
    BID_VIEW_MAPPING.put("user_UdaString2", "users__uda_string2");
    BID_VIEW_MAPPING.put("user_UdaString3", "users__uda_string3");
    BID_VIEW_MAPPING.put("user_UdaString4", "users__uda_string4");
    BID_VIEW_MAPPING.put("user_UdaString5", "users__uda_string5");
    BID_VIEW_MAPPING.put("user_PasswordChangeRule", "users__password_change_rule");
    BID_VIEW_MAPPING.put("user_Epassword", "users__epassword");
    BID_VIEW_MAPPING.put("user_BackupRoleId", "users__backup_role_id");
    BID_VIEW_MAPPING.put("user_LastLoginDate", "users__last_login_date");
    BID_VIEW_MAPPING.put("user_BadPasswordCount", "users__bad_password_count");
    BID_VIEW_MAPPING.put("user_LastLockedDate", "users__last_locked_date");
    BID_VIEW_MAPPING.put("user_UserSkillType", "users__user_skill_type");
    BID_VIEW_MAPPING.put("user_CreationDate", "users__creation_date");
    BID_VIEW_MAPPING.put("user_CreatorId", "users__creator_id");
    BID_VIEW_MAPPING.put("user_LastModifiedDate", "users__last_modified_date");
    BID_VIEW_MAPPING.put("user_LastModifiedBy", "users__last_modified_by");
    BID_VIEW_MAPPING.put("user_CreatorOrganizationId", "users__creator_organization_id");
    // bidSet keys mirror the full bid_ list, 53 keys from Id to IsSkeleton, but read from the bs__
    // alias. bs__ is one character shorter than bid__, so bs__variable_cost_discount_typ and _val
    // keep one more letter than the bid versions.
    BID_VIEW_MAPPING.put("bidSet_Id", "bs__id");
    BID_VIEW_MAPPING.put("bidSet_OrganizationId", "bs__organization_id");
    BID_VIEW_MAPPING.put("bidSet_BidderId", "bs__bidder_id");
    BID_VIEW_MAPPING.put("bidSet_LineItemId", "bs__line_item_id");
    BID_VIEW_MAPPING.put("bidSet_AuctionId", "bs__auction_id");
    BID_VIEW_MAPPING.put("bidSet_BidType", "bs__bid_type");
    BID_VIEW_MAPPING.put("bidSet_ParentBidId", "bs__parent_bid_id");
    BID_VIEW_MAPPING.put("bidSet_FixedCost", "bs__fixed_cost");
    BID_VIEW_MAPPING.put("bidSet_VariableCost", "bs__variable_cost");
    BID_VIEW_MAPPING.put("bidSet_MinCapacity", "bs__min_capacity");
    BID_VIEW_MAPPING.put("bidSet_MaxCapacity", "bs__max_capacity");
    BID_VIEW_MAPPING.put("bidSet_SubmitDate", "bs__submit_date");
    BID_VIEW_MAPPING.put("bidSet_Status", "bs__status");
    BID_VIEW_MAPPING.put("bidSet_CurrencyCode", "bs__currency_code");
    BID_VIEW_MAPPING.put("bidSet_Description", "bs__description");
    BID_VIEW_MAPPING.put("bidSet_ProductCode", "bs__product_code");
    BID_VIEW_MAPPING.put("bidSet_PaymentTerms", "bs__payment_terms");
    BID_VIEW_MAPPING.put("bidSet_DeliveryTerms", "bs__delivery_terms");
    BID_VIEW_MAPPING.put("bidSet_EffectiveDate", "bs__effective_date");
    BID_VIEW_MAPPING.put("bidSet_ExpirationDate", "bs__expiration_date");
    BID_VIEW_MAPPING.put("bidSet_RfiScore", "bs__rfi_score");
    BID_VIEW_MAPPING.put("bidSet_BidThreadId", "bs__bid_thread_id");
    BID_VIEW_MAPPING.put("bidSet_CostAdder", "bs__cost_adder");
    BID_VIEW_MAPPING.put("bidSet_LeadDays", "bs__lead_days");
    BID_VIEW_MAPPING.put("bidSet_IsDraftBid", "bs__is_draft_bid");
    BID_VIEW_MAPPING.put("bidSet_DeliveryDate", "bs__delivery_date");
    BID_VIEW_MAPPING.put("bidSet_PenaltyDayFee", "bs__penalty_day_fee");
    BID_VIEW_MAPPING.put("bidSet_UdaString4", "bs__uda_string4");
    BID_VIEW_MAPPING.put("bidSet_BuyerSubmitterId", "bs__buyer_submitter_id");
    BID_VIEW_MAPPING.put("bidSet_PreviousBidId", "bs__previous_bid_id");
    BID_VIEW_MAPPING.put("bidSet_SubmitterId", "bs__submitter_id");
    BID_VIEW_MAPPING.put("bidSet_IsPreliminary", "bs__is_preliminary");
    BID_VIEW_MAPPING.put("bidSet_ChildOrder", "bs__child_order");
    BID_VIEW_MAPPING.put("bidSet_PaymentTermsId", "bs__payment_terms_id");
    BID_VIEW_MAPPING.put("bidSet_TotalRawScore", "bs__total_raw_score");
    BID_VIEW_MAPPING.put("bidSet_TotalWeightedScore", "bs__total_weighted_score");
    BID_VIEW_MAPPING.put("bidSet_BaseCost", "bs__base_cost");
    BID_VIEW_MAPPING.put("bidSet_PaymentDiscount", "bs__payment_discount");
    BID_VIEW_MAPPING.put("bidSet_FixedCostDiscountType", "bs__fixed_cost_discount_type");
    BID_VIEW_MAPPING.put("bidSet_FixedCostDiscountValue", "bs__fixed_cost_discount_value");
    BID_VIEW_MAPPING.put("bidSet_VariableCostDiscountType", "bs__variable_cost_discount_typ");
    BID_VIEW_MAPPING.put("bidSet_VariableCostDiscountValue", "bs__variable_cost_discount_val");
    BID_VIEW_MAPPING.put("bidSet_BaseVariableCost", "bs__base_variable_cost");
    BID_VIEW_MAPPING.put("bidSet_BaseFixedCost", "bs__base_fixed_cost");
    BID_VIEW_MAPPING.put("bidSet_IsProxy", "bs__is_proxy");
    BID_VIEW_MAPPING.put("bidSet_IsAlternative", "bs__is_alternative");
    BID_VIEW_MAPPING.put("bidSet_IsVolumeDiscount", "bs__is_volume_discount");
    BID_VIEW_MAPPING.put("bidSet_IsOverridden", "bs__is_overridden");
    BID_VIEW_MAPPING.put("bidSet_CreationDate", "bs__creation_date");
    BID_VIEW_MAPPING.put("bidSet_CreatorId", "bs__creator_id");
    BID_VIEW_MAPPING.put("bidSet_LastModifiedDate", "bs__last_modified_date");
    BID_VIEW_MAPPING.put("bidSet_LastModifiedBy", "bs__last_modified_by");
    BID_VIEW_MAPPING.put("bidSet_IsSkeleton", "bs__is_skeleton");
    // Category keys use the category__ alias. Name and Description come in numbered copies, Name2
    // to Name5 and Description2 to Description5, and each copy maps to its own column.
    BID_VIEW_MAPPING.put("category_Id", "category__id");
    BID_VIEW_MAPPING.put("category_CatalogId", "category__catalog_id");
    BID_VIEW_MAPPING.put("category_RootCatalogId", "category__root_catalog_id");
    BID_VIEW_MAPPING.put("category_ParentCategoryId", "category__parent_category_id");
    BID_VIEW_MAPPING.put("category_Status", "category__status");
    BID_VIEW_MAPPING.put("category_Code", "category__code");
    BID_VIEW_MAPPING.put("category_Name", "category__name");
    BID_VIEW_MAPPING.put("category_Description", "category__description");
    BID_VIEW_MAPPING.put("category_UnspscCode", "category__unspsc_code");
    BID_VIEW_MAPPING.put("category_NigpCode", "category__nigp_code");
    BID_VIEW_MAPPING.put("category_UdaInt1", "category__uda_int1");
    BID_VIEW_MAPPING.put("category_UdaInt2", "category__uda_int2");
    BID_VIEW_MAPPING.put("category_UdaDouble1", "category__uda_double1");
    BID_VIEW_MAPPING.put("category_UdaDouble2", "category__uda_double2");
    BID_VIEW_MAPPING.put("category_UdaString1", "category__uda_string1");
    BID_VIEW_MAPPING.put("category_UdaString2", "category__uda_string2");
    BID_VIEW_MAPPING.put("category_UdaString3", "category__uda_string3");
    BID_VIEW_MAPPING.put("category_UdaString4", "category__uda_string4");
    BID_VIEW_MAPPING.put("category_UdaString5", "category__uda_string5");
    BID_VIEW_MAPPING.put("category_Name2", "category__name2");
    BID_VIEW_MAPPING.put("category_Name3", "category__name3");
    BID_VIEW_MAPPING.put("category_Name4", "category__name4");
    BID_VIEW_MAPPING.put("category_Name5", "category__name5");
    BID_VIEW_MAPPING.put("category_Description2", "category__description2");
    BID_VIEW_MAPPING.put("category_Description3", "category__description3");
    BID_VIEW_MAPPING.put("category_Description4", "category__description4");
    BID_VIEW_MAPPING.put("category_Description5", "category__description5");
    BID_VIEW_MAPPING.put("category_KeywordType", "category__keyword_type");
    BID_VIEW_MAPPING.put("category_UnitOfMeasure", "category__unit_of_measure");
    BID_VIEW_MAPPING.put("category_CreationDate", "category__creation_date");
    BID_VIEW_MAPPING.put("category_CreatorId", "category__creator_id");
    BID_VIEW_MAPPING.put("category_DiscontinueDate", "category__discontinue_date");
    BID_VIEW_MAPPING.put("category_DiscontinuedBy", "category__discontinued_by");
    BID_VIEW_MAPPING.put("category_LastModifiedDate", "category__last_modified_date");
    BID_VIEW_MAPPING.put("category_LastModifiedBy", "category__last_modified_by");
    // requisition__ is 13 characters, so requisition__last_modified_dat is cut to 30, while
    // requisition__last_modified_by, at 29, fits whole.
    BID_VIEW_MAPPING.put("requisition_Id", "requisition__id");
    BID_VIEW_MAPPING.put("requisition_AuctionId", "requisition__auction_id");
    BID_VIEW_MAPPING.put("requisition_PolicyRoleId", "requisition__policy_role_id");
    BID_VIEW_MAPPING.put("requisition_Code", "requisition__code");
    BID_VIEW_MAPPING.put("requisition_Name", "requisition__name");
    BID_VIEW_MAPPING.put("requisition_Description", "requisition__description");
    BID_VIEW_MAPPING.put("requisition_UdaInt1", "requisition__uda_int1");
    BID_VIEW_MAPPING.put("requisition_UdaInt2", "requisition__uda_int2");
    BID_VIEW_MAPPING.put("requisition_UdaDouble1", "requisition__uda_double1");
    BID_VIEW_MAPPING.put("requisition_UdaDouble2", "requisition__uda_double2");
    BID_VIEW_MAPPING.put("requisition_UdaString1", "requisition__uda_string1");
    BID_VIEW_MAPPING.put("requisition_UdaString2", "requisition__uda_string2");
    BID_VIEW_MAPPING.put("requisition_UdaString3", "requisition__uda_string3");
    BID_VIEW_MAPPING.put("requisition_UdaString4", "requisition__uda_string4");
    BID_VIEW_MAPPING.put("requisition_UdaString5", "requisition__uda_string5");
    BID_VIEW_MAPPING.put("requisition_SequenceNumber", "requisition__sequence_number");
    BID_VIEW_MAPPING.put("requisition_CreationDate", "requisition__creation_date");
    BID_VIEW_MAPPING.put("requisition_CreatorId", "requisition__creator_id");
    BID_VIEW_MAPPING.put("requisition_LastModifiedDate", "requisition__last_modified_dat");
    BID_VIEW_MAPPING.put("requisition_LastModifiedBy", "requisition__last_modified_by");
    // Approval keys come twice, auctionApproval_ from aApproval__ and categoryApproval_ from
    // cApproval__, with the same 17 properties each. These two are the only mixed-case aliases in
    // this map, and the values keep the capital letter, as in aApproval__user_id.
    BID_VIEW_MAPPING.put("auctionApproval_Id", "aApproval__id");
    BID_VIEW_MAPPING.put("auctionApproval_AuctionId", "aApproval__auction_id");
    BID_VIEW_MAPPING.put("auctionApproval_RequisitionId", "aApproval__requisition_id");
    BID_VIEW_MAPPING.put("auctionApproval_ObjectType", "aApproval__object_type");
    BID_VIEW_MAPPING.put("auctionApproval_ObjectId", "aApproval__object_id");
    BID_VIEW_MAPPING.put("auctionApproval_UserId", "aApproval__user_id");
    BID_VIEW_MAPPING.put("auctionApproval_RoleId", "aApproval__role_id");
    BID_VIEW_MAPPING.put("auctionApproval_SubscriptionStatus", "aApproval__subscription_status");
    BID_VIEW_MAPPING.put("auctionApproval_AliasName", "aApproval__alias_name");
    BID_VIEW_MAPPING.put("auctionApproval_InvitationType", "aApproval__invitation_type");
    BID_VIEW_MAPPING.put("auctionApproval_ParticipantSide", "aApproval__participant_side");
    BID_VIEW_MAPPING.put("auctionApproval_CreationDate", "aApproval__creation_date");
    BID_VIEW_MAPPING.put("auctionApproval_LastModifiedDate", "aApproval__last_modified_date");
    BID_VIEW_MAPPING.put("auctionApproval_QuoteType", "aApproval__quote_type");
    BID_VIEW_MAPPING.put("auctionApproval_QuoteComments", "aApproval__quote_comments");
    BID_VIEW_MAPPING.put("auctionApproval_CreatorId", "aApproval__creator_id");
    BID_VIEW_MAPPING.put("auctionApproval_LastModifiedBy", "aApproval__last_modified_by");
    BID_VIEW_MAPPING.put("categoryApproval_Id", "cApproval__id");
    BID_VIEW_MAPPING.put("categoryApproval_AuctionId", "cApproval__auction_id");
    BID_VIEW_MAPPING.put("categoryApproval_RequisitionId", "cApproval__requisition_id");
    BID_VIEW_MAPPING.put("categoryApproval_ObjectType", "cApproval__object_type");
    BID_VIEW_MAPPING.put("categoryApproval_ObjectId", "cApproval__object_id");
    BID_VIEW_MAPPING.put("categoryApproval_UserId", "cApproval__user_id");
    BID_VIEW_MAPPING.put("categoryApproval_RoleId", "cApproval__role_id");
    BID_VIEW_MAPPING.put("categoryApproval_SubscriptionStatus", "cApproval__subscription_status");
    BID_VIEW_MAPPING.put("categoryApproval_AliasName", "cApproval__alias_name");
    BID_VIEW_MAPPING.put("categoryApproval_InvitationType", "cApproval__invitation_type");
    BID_VIEW_MAPPING.put("categoryApproval_ParticipantSide", "cApproval__participant_side");
    BID_VIEW_MAPPING.put("categoryApproval_CreationDate", "cApproval__creation_date");
    BID_VIEW_MAPPING.put("categoryApproval_LastModifiedDate", "cApproval__last_modified_date");
    BID_VIEW_MAPPING.put("categoryApproval_QuoteType", "cApproval__quote_type");
    BID_VIEW_MAPPING.put("categoryApproval_QuoteComments", "cApproval__quote_comments");
    BID_VIEW_MAPPING.put("categoryApproval_CreatorId", "cApproval__creator_id");
    BID_VIEW_MAPPING.put("categoryApproval_LastModifiedBy", "cApproval__last_modified_by");
    // Business-unit keys repeat the 35 organization_ properties under bunit__.
    // bunit__fdbk_survey_allow_anony is the 30-character cut, 7 plus 23.
    BID_VIEW_MAPPING.put("businessUnit_Id", "bunit__id");
    BID_VIEW_MAPPING.put("businessUnit_CatalogId", "bunit__catalog_id");
    BID_VIEW_MAPPING.put("businessUnit_OrganizationType", "bunit__organization_type");
    BID_VIEW_MAPPING.put("businessUnit_PreferredLanguage", "bunit__preferred_language");
    BID_VIEW_MAPPING.put("businessUnit_Code", "bunit__code");
    BID_VIEW_MAPPING.put("businessUnit_Name", "bunit__name");
    BID_VIEW_MAPPING.put("businessUnit_Description", "bunit__description");
    BID_VIEW_MAPPING.put("businessUnit_Url", "bunit__url");
    BID_VIEW_MAPPING.put("businessUnit_ParentId", "bunit__parent_id");
    BID_VIEW_MAPPING.put("businessUnit_Registered", "bunit__registered");
    BID_VIEW_MAPPING.put("businessUnit_ServiceType", "bunit__service_type");
    BID_VIEW_MAPPING.put("businessUnit_UdaInt2", "bunit__uda_int2");
    BID_VIEW_MAPPING.put("businessUnit_UdaDouble1", "bunit__uda_double1");
    BID_VIEW_MAPPING.put("businessUnit_UdaDouble2", "bunit__uda_double2");
    BID_VIEW_MAPPING.put("businessUnit_Nda", "bunit__nda");
    BID_VIEW_MAPPING.put("businessUnit_DefaultPaymentTerms", "bunit__default_payment_terms");
    BID_VIEW_MAPPING.put("businessUnit_LastAccessTime", "bunit__last_access_time");
    BID_VIEW_MAPPING.put("businessUnit_LastAccessRfq", "bunit__last_access_rfq");
    BID_VIEW_MAPPING.put("businessUnit_BrandingUrl", "bunit__branding_url");
    BID_VIEW_MAPPING.put("businessUnit_RoleId", "bunit__role_id");
    BID_VIEW_MAPPING.put("businessUnit_RootOrganizationId", "bunit__root_organization_id");
    BID_VIEW_MAPPING.put("businessUnit_UseUserOneUnitOnly", "bunit__use_user_one_unit_only");
    BID_VIEW_MAPPING.put("businessUnit_UseUserLeafUnitOnly", "bunit__use_user_leaf_unit_only");
    BID_VIEW_MAPPING.put("businessUnit_UseOneUnitLeadOnly", "bunit__use_one_unit_lead_only");
    BID_VIEW_MAPPING.put("businessUnit_BusinessUnitLevel", "bunit__business_unit_level");
    BID_VIEW_MAPPING.put("businessUnit_UdaInt3", "bunit__uda_int3");
    BID_VIEW_MAPPING.put("businessUnit_UdaInt4", "bunit__uda_int4");
    BID_VIEW_MAPPING.put("businessUnit_UdaInt5", "bunit__uda_int5");
    BID_VIEW_MAPPING.put("businessUnit_DefaultUnitOrgnId", "bunit__default_unit_orgn_id");
    BID_VIEW_MAPPING.put("businessUnit_FdbkSurveyAllowAnonymous", "bunit__fdbk_survey_allow_anony");
    BID_VIEW_MAPPING.put("businessUnit_AllowTransformBid", "bunit__allow_transform_bid");
    BID_VIEW_MAPPING.put("businessUnit_CreationDate", "bunit__creation_date");
    BID_VIEW_MAPPING.put("businessUnit_CreatorId", "bunit__creator_id");
    BID_VIEW_MAPPING.put("businessUnit_LastModifiedDate", "bunit__last_modified_date");
    BID_VIEW_MAPPING.put("businessUnit_LastModifiedBy", "bunit__last_modified_by");
    // This is the last entry of the shared bid map, and the only participation_ key; it gives
    // participation__type.
    BID_VIEW_MAPPING.put("participation_Type", "participation__type");
  }

  /**
   * This is the column map for ActivityReportStruct rows from report_activity_view. Keys follow
   * the source_Property form of the bid map. Values use two-letter aliases: ev__ for event_ keys,
   * and be__, af__, ot__ and en__ for the beforeAttribute_, afterAttribute_, otherAttribute_ and
   * entityAttribute_ groups.
   */
  public static final HashMap ACTIVITY_VIEW_MAPPING = new HashMap();
  static {
    // Like the other maps, this one is registered before it is filled. Only ActivityReportStruct
    // points at this instance.
    TAG_TO_MAP_MAPPING.put(ActivityReportStruct.class, ACTIVITY_VIEW_MAPPING);
    VIEW_TO_STRUCT_MAPPING.put(ActivityReportStruct.class, "report_activity_view");

    // There are 22 event keys, and each maps to an ev__ column. ev__supplier_organization_name
    // reaches exactly 30, 4 plus 26.
    ACTIVITY_VIEW_MAPPING.put("event_Id", "ev__id");
    ACTIVITY_VIEW_MAPPING.put("event_EventSource", "ev__event_source");
    ACTIVITY_VIEW_MAPPING.put("event_Severity", "ev__severity");
    ACTIVITY_VIEW_MAPPING.put("event_RetrySupport", "ev__retry_support");
    ACTIVITY_VIEW_MAPPING.put("event_ErrorMessage", "ev__error_message");
    ACTIVITY_VIEW_MAPPING.put("event_CreationDate", "ev__creation_date");
    ACTIVITY_VIEW_MAPPING.put("event_Description", "ev__description");
    ACTIVITY_VIEW_MAPPING.put("event_RetryCount", "ev__retry_count");
    ACTIVITY_VIEW_MAPPING.put("event_ReferenceObjectId", "ev__reference_object_id");
    ACTIVITY_VIEW_MAPPING.put("event_ReferenceObjectType", "ev__reference_object_type");
    ACTIVITY_VIEW_MAPPING.put("event_Status", "ev__status");
    ACTIVITY_VIEW_MAPPING.put("event_ActivityType", "ev__activity_type");
    ACTIVITY_VIEW_MAPPING.put("event_ActivitySubType", "ev__activity_sub_type");
    ACTIVITY_VIEW_MAPPING.put("event_BuyerOrganizationId", "ev__buyer_organization_id");
    ACTIVITY_VIEW_MAPPING.put("event_BuyerOrganizationName", "ev__buyer_organization_name");
    ACTIVITY_VIEW_MAPPING.put("event_SupplierOrganizationId", "ev__supplier_organization_id");
    ACTIVITY_VIEW_MAPPING.put("event_SupplierOrganizationName", "ev__supplier_organization_name");
    ACTIVITY_VIEW_MAPPING.put("event_UserId", "ev__user_id");
    ACTIVITY_VIEW_MAPPING.put("event_UserLoginName", "ev__user_login_name");
    ACTIVITY_VIEW_MAPPING.put("event_UserFirstName", "ev__user_first_name");
    ACTIVITY_VIEW_MAPPING.put("event_UserLastName", "ev__user_last_name");
    ACTIVITY_VIEW_MAPPING.put("event_ReferenceObjectName", "ev__reference_object_name");
    // Four attribute groups follow, each with the same seven properties: Id, EventLogId, Code,
    // Value, ValueText, ValueType and Comments. They differ only in key prefix and alias, and a
    // new property needs adding to all four to keep them parallel.
    ACTIVITY_VIEW_MAPPING.put("beforeAttribute_Id", "be__id");
    ACTIVITY_VIEW_MAPPING.put("beforeAttribute_EventLogId", "be__event_log_id");
    ACTIVITY_VIEW_MAPPING.put("beforeAttribute_Code", "be__code");
    ACTIVITY_VIEW_MAPPING.put("beforeAttribute_Value", "be__value");
    ACTIVITY_VIEW_MAPPING.put("beforeAttribute_ValueText", "be__value_text");
    ACTIVITY_VIEW_MAPPING.put("beforeAttribute_ValueType", "be__value_type");
    ACTIVITY_VIEW_MAPPING.put("beforeAttribute_Comments", "be__comments");
    ACTIVITY_VIEW_MAPPING.put("afterAttribute_Id", "af__id");
    ACTIVITY_VIEW_MAPPING.put("afterAttribute_EventLogId", "af__event_log_id");
    ACTIVITY_VIEW_MAPPING.put("afterAttribute_Code", "af__code");
    ACTIVITY_VIEW_MAPPING.put("afterAttribute_Value", "af__value");
    ACTIVITY_VIEW_MAPPING.put("afterAttribute_ValueText", "af__value_text");
    ACTIVITY_VIEW_MAPPING.put("afterAttribute_ValueType", "af__value_type");
    ACTIVITY_VIEW_MAPPING.put("afterAttribute_Comments", "af__comments");
    ACTIVITY_VIEW_MAPPING.put("otherAttribute_Id", "ot__id");
    ACTIVITY_VIEW_MAPPING.put("otherAttribute_EventLogId", "ot__event_log_id");
    ACTIVITY_VIEW_MAPPING.put("otherAttribute_Code", "ot__code");
    ACTIVITY_VIEW_MAPPING.put("otherAttribute_Value", "ot__value");
    ACTIVITY_VIEW_MAPPING.put("otherAttribute_ValueText", "ot__value_text");
    ACTIVITY_VIEW_MAPPING.put("otherAttribute_ValueType", "ot__value_type");
    ACTIVITY_VIEW_MAPPING.put("otherAttribute_Comments", "ot__comments");
    // BIDMATRIX_VIEW_MAPPING also uses the en__ alias, for its enum_ keys. The maps are separate
    // instances, so en__value sits under entityAttribute_Value here and under enum_Value there
    // without conflict.
    ACTIVITY_VIEW_MAPPING.put("entityAttribute_Id", "en__id");
    ACTIVITY_VIEW_MAPPING.put("entityAttribute_EventLogId", "en__event_log_id");
    ACTIVITY_VIEW_MAPPING.put("entityAttribute_Code", "en__code");
    ACTIVITY_VIEW_MAPPING.put("entityAttribute_Value", "en__value");
    ACTIVITY_VIEW_MAPPING.put("entityAttribute_ValueText", "en__value_text");
    ACTIVITY_VIEW_MAPPING.put("entityAttribute_ValueType", "en__value_type");
    ACTIVITY_VIEW_MAPPING.put("entityAttribute_Comments", "en__comments");
  }

  /**
   * This is the column map for BidMatrixReportStruct rows from report_bidmatrix_view. It holds bid
   * keys, bid-attribute keys under bAt__, multi-select value keys under msVal__, and three
   * attribute-definition lists sharing one property list: multiSelectAttrDef_ to msDf__,
   * columnAttrDef_ to cDf__ and rowAttrDef_ to rDf__. It ends with enum_ keys under en__.
   */
  public static final HashMap BIDMATRIX_VIEW_MAPPING = new HashMap();
  static {
    // Only BidMatrixReportStruct points at this instance, and it is registered before it is
    // filled, as in the other blocks.
    TAG_TO_MAP_MAPPING.put(BidMatrixReportStruct.class, BIDMATRIX_VIEW_MAPPING);
    VIEW_TO_STRUCT_MAPPING.put(BidMatrixReportStruct.class, "report_bidmatrix_view");

    // These are 48 bid_ keys with the same keys and values as BID_VIEW_MAPPING up to
    // bid_IsOverridden, held in this separate HashMap instance.
    BIDMATRIX_VIEW_MAPPING.put("bid_Id", "bid__id");
    BIDMATRIX_VIEW_MAPPING.put("bid_OrganizationId", "bid__organization_id");
    BIDMATRIX_VIEW_MAPPING.put("bid_BidderId", "bid__bidder_id");
    BIDMATRIX_VIEW_MAPPING.put("bid_LineItemId", "bid__line_item_id");
    BIDMATRIX_VIEW_MAPPING.put("bid_AuctionId", "bid__auction_id");
    BIDMATRIX_VIEW_MAPPING.put("bid_BidType", "bid__bid_type");
    BIDMATRIX_VIEW_MAPPING.put("bid_ParentBidId", "bid__parent_bid_id");
    BIDMATRIX_VIEW_MAPPING.put("bid_FixedCost", "bid__fixed_cost");
    BIDMATRIX_VIEW_MAPPING.put("bid_VariableCost", "bid__variable_cost");
    BIDMATRIX_VIEW_MAPPING.put("bid_MinCapacity", "bid__min_capacity");
    BIDMATRIX_VIEW_MAPPING.put("bid_MaxCapacity", "bid__max_capacity");
    BIDMATRIX_VIEW_MAPPING.put("bid_SubmitDate", "bid__submit_date");
    BIDMATRIX_VIEW_MAPPING.put("bid_Status", "bid__status");
    BIDMATRIX_VIEW_MAPPING.put("bid_CurrencyCode", "bid__currency_code");
    BIDMATRIX_VIEW_MAPPING.put("bid_Description", "bid__description");
    BIDMATRIX_VIEW_MAPPING.put("bid_ProductCode", "bid__product_code");
    BIDMATRIX_VIEW_MAPPING.put("bid_PaymentTerms", "bid__payment_terms");
    BIDMATRIX_VIEW_MAPPING.put("bid_DeliveryTerms", "bid__delivery_terms");
    BIDMATRIX_VIEW_MAPPING.put("bid_EffectiveDate", "bid__effective_date");
    BIDMATRIX_VIEW_MAPPING.put("bid_ExpirationDate", "bid__expiration_date");
    BIDMATRIX_VIEW_MAPPING.put("bid_RfiScore", "bid__rfi_score");
    BIDMATRIX_VIEW_MAPPING.put("bid_BidThreadId", "bid__bid_thread_id");
    BIDMATRIX_VIEW_MAPPING.put("bid_CostAdder", "bid__cost_adder");
    BIDMATRIX_VIEW_MAPPING.put("bid_LeadDays", "bid__lead_days");
    BIDMATRIX_VIEW_MAPPING.put("bid_IsDraftBid", "bid__is_draft_bid");
    BIDMATRIX_VIEW_MAPPING.put("bid_DeliveryDate", "bid__delivery_date");
    BIDMATRIX_VIEW_MAPPING.put("bid_PenaltyDayFee", "bid__penalty_day_fee");
    BIDMATRIX_VIEW_MAPPING.put("bid_UdaString4", "bid__uda_string4");
    BIDMATRIX_VIEW_MAPPING.put("bid_BuyerSubmitterId", "bid__buyer_submitter_id");
    BIDMATRIX_VIEW_MAPPING.put("bid_PreviousBidId", "bid__previous_bid_id");
    BIDMATRIX_VIEW_MAPPING.put("bid_SubmitterId", "bid__submitter_id");
    BIDMATRIX_VIEW_MAPPING.put("bid_IsPreliminary", "bid__is_preliminary");
    BIDMATRIX_VIEW_MAPPING.put("bid_ChildOrder", "bid__child_order");
    BIDMATRIX_VIEW_MAPPING.put("bid_PaymentTermsId", "bid__payment_terms_id");
    BIDMATRIX_VIEW_MAPPING.put("bid_TotalRawScore", "bid__total_raw_score");
    BIDMATRIX_VIEW_MAPPING.put("bid_TotalWeightedScore", "bid__total_weighted_score");
    BIDMATRIX_VIEW_MAPPING.put("bid_BaseCost", "bid__base_cost");
    BIDMATRIX_VIEW_MAPPING.put("bid_PaymentDiscount", "bid__payment_discount");
    BIDMATRIX_VIEW_MAPPING.put("bid_FixedCostDiscountType", "bid__fixed_cost_discount_type");
    BIDMATRIX_VIEW_MAPPING.put("bid_FixedCostDiscountValue", "bid__fixed_cost_discount_value");
    BIDMATRIX_VIEW_MAPPING.put("bid_VariableCostDiscountType", "bid__variable_cost_discount_ty");
    BIDMATRIX_VIEW_MAPPING.put("bid_VariableCostDiscountValue", "bid__variable_cost_discount_va");
    BIDMATRIX_VIEW_MAPPING.put("bid_BaseVariableCost", "bid__base_variable_cost");
    BIDMATRIX_VIEW_MAPPING.put("bid_BaseFixedCost", "bid__base_fixed_cost");
    BIDMATRIX_VIEW_MAPPING.put("bid_IsProxy", "bid__is_proxy");
    BIDMATRIX_VIEW_MAPPING.put("bid_IsAlternative", "bid__is_alternative");
    BIDMATRIX_VIEW_MAPPING.put("bid_IsVolumeDiscount", "bid__is_volume_discount");
    BIDMATRIX_VIEW_MAPPING.put("bid_IsOverridden", "bid__is_overridden");
    // Bid-attribute keys map to the bAt__ alias. bidAttribute_Type gives bAt__type, while
    // IAFields.BID_IAS in initReportingViews names its type column bidAttribute__type, with a
    // different alias.
    BIDMATRIX_VIEW_MAPPING.put("bidAttribute_Id", "bAt__id");
    BIDMATRIX_VIEW_MAPPING.put("bidAttribute_BidId", "bAt__bid_id");
    BIDMATRIX_VIEW_MAPPING.put("bidAttribute_Code", "bAt__code");
    BIDMATRIX_VIEW_MAPPING.put("bidAttribute_Value", "bAt__value");
    BIDMATRIX_VIEW_MAPPING.put("bidAttribute_AttributeDefId", "bAt__attribute_def_id");
    BIDMATRIX_VIEW_MAPPING.put("bidAttribute_OwnerId", "bAt__owner_id");
    BIDMATRIX_VIEW_MAPPING.put("bidAttribute_Type", "bAt__type");
    BIDMATRIX_VIEW_MAPPING.put("bidAttribute_Unit", "bAt__unit");
    BIDMATRIX_VIEW_MAPPING.put("bidAttribute_ValueDate", "bAt__value_date");
    BIDMATRIX_VIEW_MAPPING.put("bidAttribute_ValueNum", "bAt__value_num");
    BIDMATRIX_VIEW_MAPPING.put("bidAttribute_Score", "bAt__score");
    BIDMATRIX_VIEW_MAPPING.put("bidAttribute_Weight", "bAt__weight");
    BIDMATRIX_VIEW_MAPPING.put("bidAttribute_UdaInt1", "bAt__uda_int1");
    BIDMATRIX_VIEW_MAPPING.put("bidAttribute_Comments", "bAt__comments");
    // In the multi-select value keys, msVal__column_attribute_def_id reaches 30, 7 plus 23, while
    // msVal__row_attribute_def_id is 27.
    BIDMATRIX_VIEW_MAPPING.put("multiSelectValue_Id", "msVal__id");
    BIDMATRIX_VIEW_MAPPING.put("multiSelectValue_AttributeId", "msVal__attribute_id");
    BIDMATRIX_VIEW_MAPPING.put("multiSelectValue_ObjectId", "msVal__object_id");
    BIDMATRIX_VIEW_MAPPING.put("multiSelectValue_ObjectType", "msVal__object_type");
    BIDMATRIX_VIEW_MAPPING.put("multiSelectValue_Code", "msVal__code");
    BIDMATRIX_VIEW_MAPPING.put("multiSelectValue_Value", "msVal__value");
    BIDMATRIX_VIEW_MAPPING.put("multiSelectValue_NumValue", "msVal__num_value");
    BIDMATRIX_VIEW_MAPPING.put("multiSelectValue_DateValue", "msVal__date_value");
    BIDMATRIX_VIEW_MAPPING.put("multiSelectValue_EnumId", "msVal__enum_id");
    BIDMATRIX_VIEW_MAPPING.put("multiSelectValue_ColumnAttributeDefId", "msVal__column_attribute_def_id");
    BIDMATRIX_VIEW_MAPPING.put("multiSelectValue_RowAttributeDefId", "msVal__row_attribute_def_id");
    // multiSelectAttrDef_, columnAttrDef_ and rowAttrDef_ each carry the same 71 properties, from
    // Id to UpperRangeInclusive, mapped to msDf__, cDf__ and rDf__.
    BIDMATRIX_VIEW_MAPPING.put("multiSelectAttrDef_Id", "msDf__id");
    BIDMATRIX_VIEW_MAPPING.put("multiSelectAttrDef_EntityId", "msDf__entity_id");
    BIDMATRIX_VIEW_MAPPING.put("multiSelectAttrDef_DataType", "msDf__data_type");
    BIDMATRIX_VIEW_MAPPING.put("multiSelectAttrDef_IsEnum", "msDf__is_enum");
    BIDMATRIX_VIEW_MAPPING.put("multiSelectAttrDef_IsRange", "msDf__is_range");
    BIDMATRIX_VIEW_MAPPING.put("multiSelectAttrDef_IsPredefined", "msDf__is_predefined");
    BIDMATRIX_VIEW_MAPPING.put("multiSelectAttrDef_IsRequired", "msDf__is_required");
    BIDMATRIX_VIEW_MAPPING.put("multiSelectAttrDef_IsExposed", "msDf__is_exposed");
    BIDMATRIX_VIEW_MAPPING.put("multiSelectAttrDef_Code", "msDf__code");
    BIDMATRIX_VIEW_MAPPING.put("multiSelectAttrDef_Name", "msDf__name");
    BIDMATRIX_VIEW_MAPPING.put("multiSelectAttrDef_Description", "msDf__description");
    BIDMATRIX_VIEW_MAPPING.put("multiSelectAttrDef_MinLength", "msDf__min_length");
    BIDMATRIX_VIEW_MAPPING.put("multiSelectAttrDef_MaxLength", "msDf__max_length");
    BIDMATRIX_VIEW_MAPPING.put("multiSelectAttrDef_MinValue", "msDf__min_value");
    BIDMATRIX_VIEW_MAPPING.put("multiSelectAttrDef_MaxValue", "msDf__max_value");
    BIDMATRIX_VIEW_MAPPING.put("multiSelectAttrDef_DefaultValue", "msDf__default_value");
    BIDMATRIX_VIEW_MAPPING.put("multiSelectAttrDef_PreferredOrder", "msDf__preferred_order");
    BIDMATRIX_VIEW_MAPPING.put("multiSelectAttrDef_IsEnumUnit", "msDf__is_enum_unit");
    BIDMATRIX_VIEW_MAPPING.put("multiSelectAttrDef_IsScored", "msDf__is_scored");
    BIDMATRIX_VIEW_MAPPING.put("multiSelectAttrDef_IsUsed", "msDf__is_used");
    BIDMATRIX_VIEW_MAPPING.put("multiSelectAttrDef_IsActive", "msDf__is_active");
    BIDMATRIX_VIEW_MAPPING.put("multiSelectAttrDef_MinValueFloat", "msDf__min_value_float");
    BIDMATRIX_VIEW_MAPPING.put("multiSelectAttrDef_MaxValueFloat", "msDf__max_value_float");
    BIDMATRIX_VIEW_MAPPING.put("multiSelectAttrDef_MinValueScore", "msDf__min_value_score");
    BIDMATRIX_VIEW_MAPPING.put("multiSelectAttrDef_MaxValueScore", "msDf__max_value_score");
    BIDMATRIX_VIEW_MAPPING.put("multiSelectAttrDef_MinValueInclusive", "msDf__min_value_inclusive");
    BIDMATRIX_VIEW_MAPPING.put("multiSelectAttrDef_MaxValueInclusive", "msDf__max_value_inclusive");
    BIDMATRIX_VIEW_MAPPING.put("multiSelectAttrDef_DefaultValueNum", "msDf__default_value_num");
    BIDMATRIX_VIEW_MAPPING.put("multiSelectAttrDef_DefaultValueDate", "msDf__default_value_date");
    BIDMATRIX_VIEW_MAPPING.put("multiSelectAttrDef_DefaultUnit", "msDf__default_unit");
    BIDMATRIX_VIEW_MAPPING.put("multiSelectAttrDef_Scale", "msDf__scale");
    BIDMATRIX_VIEW_MAPPING.put("multiSelectAttrDef_EpassPrecision", "msDf__epass_precision");
    BIDMATRIX_VIEW_MAPPING.put("multiSelectAttrDef_EnumerationValue", "msDf__enumeration_value");
    BIDMATRIX_VIEW_MAPPING.put("multiSelectAttrDef_SubDataType", "msDf__sub_data_type");
    BIDMATRIX_VIEW_MAPPING.put("multiSelectAttrDef_Scope", "msDf__scope");
    BIDMATRIX_VIEW_MAPPING.put("multiSelectAttrDef_IsSystem", "msDf__is_system");
    BIDMATRIX_VIEW_MAPPING.put("multiSelectAttrDef_IsSupplierHidden", "msDf__is_supplier_hidden");
    BIDMATRIX_VIEW_MAPPING.put("multiSelectAttrDef_RefCount", "msDf__ref_count");
    BIDMATRIX_VIEW_MAPPING.put("multiSelectAttrDef_FormulaOverridden", "msDf__formula_overridden");
    BIDMATRIX_VIEW_MAPPING.put("multiSelectAttrDef_Weight", "msDf__weight");
    BIDMATRIX_VIEW_MAPPING.put("multiSelectAttrDef_HiddenType", "msDf__hidden_type");
    BIDMATRIX_VIEW_MAPPING.put("multiSelectAttrDef_Searchable", "msDf__searchable");
    // msDf__attribute_def_level_type is exactly 30, 6 plus 24, so it fits whole. The cDf__ and
    // rDf__ versions are 29 characters.
    BIDMATRIX_VIEW_MAPPING.put("multiSelectAttrDef_AttributeDefLevelType", "msDf__attribute_def_level_type");
    BIDMATRIX_VIEW_MAPPING.put("multiSelectAttrDef_OwnerType", "msDf__owner_type");
    BIDMATRIX_VIEW_MAPPING.put("multiSelectAttrDef_OwnerId", "msDf__owner_id");
    BIDMATRIX_VIEW_MAPPING.put("multiSelectAttrDef_ParentId", "msDf__parent_id");
    BIDMATRIX_VIEW_MAPPING.put("multiSelectAttrDef_SelectionType", "msDf__selection_type");
    BIDMATRIX_VIEW_MAPPING.put("multiSelectAttrDef_IsSupplierSpecific", "msDf__is_supplier_specific");
    BIDMATRIX_VIEW_MAPPING.put("multiSelectAttrDef_ColumnCount", "msDf__column_count");
    BIDMATRIX_VIEW_MAPPING.put("multiSelectAttrDef_RowCount", "msDf__row_count");
    BIDMATRIX_VIEW_MAPPING.put("multiSelectAttrDef_IsVisibleInView", "msDf__is_visible_in_view");
    BIDMATRIX_VIEW_MAPPING.put("multiSelectAttrDef_ValidationType", "msDf__validation_type");
    BIDMATRIX_VIEW_MAPPING.put("multiSelectAttrDef_RelationshipSubtype", "msDf__relationship_subtype");
    BIDMATRIX_VIEW_MAPPING.put("multiSelectAttrDef_Status", "msDf__status");
    BIDMATRIX_VIEW_MAPPING.put("multiSelectAttrDef_BaseAttributeDefId", "msDf__base_attribute_def_id");
    BIDMATRIX_VIEW_MAPPING.put("multiSelectAttrDef_IsRegistration", "msDf__is_registration");
    BIDMATRIX_VIEW_MAPPING.put("multiSelectAttrDef_AllowValueOverride", "msDf__allow_value_override");
    BIDMATRIX_VIEW_MAPPING.put("multiSelectAttrDef_SectionId", "msDf__section_id");
    BIDMATRIX_VIEW_MAPPING.put("multiSelectAttrDef_RemedialDefaultValue", "msDf__remedial_default_value");
    // The remedial default columns are cut at 30, so the aliases end differently. msDf__ is six
    // characters and keeps remedial_default_value_n and _d. cDf__ and rDf__ are five characters
    // and keep one more letter, _nu and _da.
    BIDMATRIX_VIEW_MAPPING.put("multiSelectAttrDef_RemedialDefaultValueNum", "msDf__remedial_default_value_n");
    BIDMATRIX_VIEW_MAPPING.put("multiSelectAttrDef_RemedialDefaultValueDate", "msDf__remedial_default_value_d");
    BIDMATRIX_VIEW_MAPPING.put("multiSelectAttrDef_Flags", "msDf__flags");
    BIDMATRIX_VIEW_MAPPING.put("multiSelectAttrDef_IncludeComment", "msDf__include_comment");
    BIDMATRIX_VIEW_MAPPING.put("multiSelectAttrDef_IsCommentRequired", "msDf__is_comment_required");
    BIDMATRIX_VIEW_MAPPING.put("multiSelectAttrDef_IsPrimarySearch", "msDf__is_primary_search");
    BIDMATRIX_VIEW_MAPPING.put("multiSelectAttrDef_IsSecondarySearch", "msDf__is_secondary_search");
    BIDMATRIX_VIEW_MAPPING.put("multiSelectAttrDef_IsShowStopper", "msDf__is_show_stopper");
    BIDMATRIX_VIEW_MAPPING.put("multiSelectAttrDef_LowerRangeValue", "msDf__lower_range_value");
    BIDMATRIX_VIEW_MAPPING.put("multiSelectAttrDef_LowerRangeInclusive", "msDf__lower_range_inclusive");
    BIDMATRIX_VIEW_MAPPING.put("multiSelectAttrDef_UpperRangeValue", "msDf__upper_range_value");
    BIDMATRIX_VIEW_MAPPING.put("multiSelectAttrDef_UpperRangeInclusive", "msDf__upper_range_inclusive");
    // Column-definition keys under cDf__ carry the same 71 properties as the multi-select
    // definition list.
    BIDMATRIX_VIEW_MAPPING.put("columnAttrDef_Id", "cDf__id");
    BIDMATRIX_VIEW_MAPPING.put("columnAttrDef_EntityId", "cDf__entity_id");
    BIDMATRIX_VIEW_MAPPING.put("columnAttrDef_DataType", "cDf__data_type");
    BIDMATRIX_VIEW_MAPPING.put("columnAttrDef_IsEnum", "cDf__is_enum");
    BIDMATRIX_VIEW_MAPPING.put("columnAttrDef_IsRange", "cDf__is_range");
    BIDMATRIX_VIEW_MAPPING.put("columnAttrDef_IsPredefined", "cDf__is_predefined");
    BIDMATRIX_VIEW_MAPPING.put("columnAttrDef_IsRequired", "cDf__is_required");
    BIDMATRIX_VIEW_MAPPING.put("columnAttrDef_IsExposed", "cDf__is_exposed");
    BIDMATRIX_VIEW_MAPPING.put("columnAttrDef_Code", "cDf__code");
    BIDMATRIX_VIEW_MAPPING.put("columnAttrDef_Name", "cDf__name");
    BIDMATRIX_VIEW_MAPPING.put("columnAttrDef_Description", "cDf__description");
    BIDMATRIX_VIEW_MAPPING.put("columnAttrDef_MinLength", "cDf__min_length");
    BIDMATRIX_VIEW_MAPPING.put("columnAttrDef_MaxLength", "cDf__max_length");
    BIDMATRIX_VIEW_MAPPING.put("columnAttrDef_MinValue", "cDf__min_value");
    BIDMATRIX_VIEW_MAPPING.put("columnAttrDef_MaxValue", "cDf__max_value");
    BIDMATRIX_VIEW_MAPPING.put("columnAttrDef_DefaultValue", "cDf__default_value");
    BIDMATRIX_VIEW_MAPPING.put("columnAttrDef_PreferredOrder", "cDf__preferred_order");
    BIDMATRIX_VIEW_MAPPING.put("columnAttrDef_IsEnumUnit", "cDf__is_enum_unit");
    BIDMATRIX_VIEW_MAPPING.put("columnAttrDef_IsScored", "cDf__is_scored");
    BIDMATRIX_VIEW_MAPPING.put("columnAttrDef_IsUsed", "cDf__is_used");
    BIDMATRIX_VIEW_MAPPING.put("columnAttrDef_IsActive", "cDf__is_active");
    BIDMATRIX_VIEW_MAPPING.put("columnAttrDef_MinValueFloat", "cDf__min_value_float");
    BIDMATRIX_VIEW_MAPPING.put("columnAttrDef_MaxValueFloat", "cDf__max_value_float");
    BIDMATRIX_VIEW_MAPPING.put("columnAttrDef_MinValueScore", "cDf__min_value_score");
    BIDMATRIX_VIEW_MAPPING.put("columnAttrDef_MaxValueScore", "cDf__max_value_score");
    BIDMATRIX_VIEW_MAPPING.put("columnAttrDef_MinValueInclusive", "cDf__min_value_inclusive");
    BIDMATRIX_VIEW_MAPPING.put("columnAttrDef_MaxValueInclusive", "cDf__max_value_inclusive");
    BIDMATRIX_VIEW_MAPPING.put("columnAttrDef_DefaultValueNum", "cDf__default_value_num");
    BIDMATRIX_VIEW_MAPPING.put("columnAttrDef_DefaultValueDate", "cDf__default_value_date");
    BIDMATRIX_VIEW_MAPPING.put("columnAttrDef_DefaultUnit", "cDf__default_unit");
    BIDMATRIX_VIEW_MAPPING.put("columnAttrDef_Scale", "cDf__scale");
    BIDMATRIX_VIEW_MAPPING.put("columnAttrDef_EpassPrecision", "cDf__epass_precision");
    BIDMATRIX_VIEW_MAPPING.put("columnAttrDef_EnumerationValue", "cDf__enumeration_value");
    BIDMATRIX_VIEW_MAPPING.put("columnAttrDef_SubDataType", "cDf__sub_data_type");
    BIDMATRIX_VIEW_MAPPING.put("columnAttrDef_Scope", "cDf__scope");
    BIDMATRIX_VIEW_MAPPING.put("columnAttrDef_IsSystem", "cDf__is_system");
    BIDMATRIX_VIEW_MAPPING.put("columnAttrDef_IsSupplierHidden", "cDf__is_supplier_hidden");
    BIDMATRIX_VIEW_MAPPING.put("columnAttrDef_RefCount", "cDf__ref_count");
    BIDMATRIX_VIEW_MAPPING.put("columnAttrDef_FormulaOverridden", "cDf__formula_overridden");
    BIDMATRIX_VIEW_MAPPING.put("columnAttrDef_Weight", "cDf__weight");
    BIDMATRIX_VIEW_MAPPING.put("columnAttrDef_HiddenType", "cDf__hidden_type");
    BIDMATRIX_VIEW_MAPPING.put("columnAttrDef_Searchable", "cDf__searchable");
    BIDMATRIX_VIEW_MAPPING.put("columnAttrDef_AttributeDefLevelType", "cDf__attribute_def_level_type");
    BIDMATRIX_VIEW_MAPPING.put("columnAttrDef_OwnerType", "cDf__owner_type");
    BIDMATRIX_VIEW_MAPPING.put("columnAttrDef_OwnerId", "cDf__owner_id");
    BIDMATRIX_VIEW_MAPPING.put("columnAttrDef_ParentId", "cDf__parent_id");
    BIDMATRIX_VIEW_MAPPING.put("columnAttrDef_SelectionType", "cDf__selection_type");
    BIDMATRIX_VIEW_MAPPING.put("columnAttrDef_IsSupplierSpecific", "cDf__is_supplier_specific");
    BIDMATRIX_VIEW_MAPPING.put("columnAttrDef_ColumnCount", "cDf__column_count");
    BIDMATRIX_VIEW_MAPPING.put("columnAttrDef_RowCount", "cDf__row_count");
    BIDMATRIX_VIEW_MAPPING.put("columnAttrDef_IsVisibleInView", "cDf__is_visible_in_view");
    BIDMATRIX_VIEW_MAPPING.put("columnAttrDef_ValidationType", "cDf__validation_type");
    BIDMATRIX_VIEW_MAPPING.put("columnAttrDef_RelationshipSubtype", "cDf__relationship_subtype");
    BIDMATRIX_VIEW_MAPPING.put("columnAttrDef_Status", "cDf__status");
    BIDMATRIX_VIEW_MAPPING.put("columnAttrDef_BaseAttributeDefId", "cDf__base_attribute_def_id");
    BIDMATRIX_VIEW_MAPPING.put("columnAttrDef_IsRegistration", "cDf__is_registration");
    BIDMATRIX_VIEW_MAPPING.put("columnAttrDef_AllowValueOverride", "cDf__allow_value_override");
    BIDMATRIX_VIEW_MAPPING.put("columnAttrDef_SectionId", "cDf__section_id");
    BIDMATRIX_VIEW_MAPPING.put("columnAttrDef_RemedialDefaultValue", "cDf__remedial_default_value");
    BIDMATRIX_VIEW_MAPPING.put("columnAttrDef_RemedialDefaultValueNum", "cDf__remedial_default_value_nu");
    BIDMATRIX_VIEW_MAPPING.put("columnAttrDef_RemedialDefaultValueDate", "cDf__remedial_default_value_da");
    BIDMATRIX_VIEW_MAPPING.put("columnAttrDef_Flags", "cDf__flags");
    BIDMATRIX_VIEW_MAPPING.put("columnAttrDef_IncludeComment", "cDf__include_comment");
    BIDMATRIX_VIEW_MAPPING.put("columnAttrDef_IsCommentRequired", "cDf__is_comment_required");
    BIDMATRIX_VIEW_MAPPING.put("columnAttrDef_IsPrimarySearch", "cDf__is_primary_search");
    BIDMATRIX_VIEW_MAPPING.put("columnAttrDef_IsSecondarySearch", "cDf__is_secondary_search");
    BIDMATRIX_VIEW_MAPPING.put("columnAttrDef_IsShowStopper", "cDf__is_show_stopper");
    BIDMATRIX_VIEW_MAPPING.put("columnAttrDef_LowerRangeValue", "cDf__lower_range_value");
    BIDMATRIX_VIEW_MAPPING.put("columnAttrDef_LowerRangeInclusive", "cDf__lower_range_inclusive");
    BIDMATRIX_VIEW_MAPPING.put("columnAttrDef_UpperRangeValue", "cDf__upper_range_value");
    BIDMATRIX_VIEW_MAPPING.put("columnAttrDef_UpperRangeInclusive", "cDf__upper_range_inclusive");
    // Row-definition keys under rDf__ use an alias of the same length as cDf__. Each value here is
    // its cDf__ twin with the leading c changed to r.
    BIDMATRIX_VIEW_MAPPING.put("rowAttrDef_Id", "rDf__id");
    BIDMATRIX_VIEW_MAPPING.put("rowAttrDef_EntityId", "rDf__entity_id");
    BIDMATRIX_VIEW_MAPPING.put("rowAttrDef_DataType", "rDf__data_type");
    BIDMATRIX_VIEW_MAPPING.put("rowAttrDef_IsEnum", "rDf__is_enum");
    BIDMATRIX_VIEW_MAPPING.put("rowAttrDef_IsRange", "rDf__is_range");
    BIDMATRIX_VIEW_MAPPING.put("rowAttrDef_IsPredefined", "rDf__is_predefined");
    BIDMATRIX_VIEW_MAPPING.put("rowAttrDef_IsRequired", "rDf__is_required");
    BIDMATRIX_VIEW_MAPPING.put("rowAttrDef_IsExposed", "rDf__is_exposed");
    BIDMATRIX_VIEW_MAPPING.put("rowAttrDef_Code", "rDf__code");
    BIDMATRIX_VIEW_MAPPING.put("rowAttrDef_Name", "rDf__name");
    BIDMATRIX_VIEW_MAPPING.put("rowAttrDef_Description", "rDf__description");
    BIDMATRIX_VIEW_MAPPING.put("rowAttrDef_MinLength", "rDf__min_length");
    BIDMATRIX_VIEW_MAPPING.put("rowAttrDef_MaxLength", "rDf__max_length");
    BIDMATRIX_VIEW_MAPPING.put("rowAttrDef_MinValue", "rDf__min_value");
    BIDMATRIX_VIEW_MAPPING.put("rowAttrDef_MaxValue", "rDf__max_value");
    BIDMATRIX_VIEW_MAPPING.put("rowAttrDef_DefaultValue", "rDf__default_value");
    BIDMATRIX_VIEW_MAPPING.put("rowAttrDef_PreferredOrder", "rDf__preferred_order");
    BIDMATRIX_VIEW_MAPPING.put("rowAttrDef_IsEnumUnit", "rDf__is_enum_unit");
    BIDMATRIX_VIEW_MAPPING.put("rowAttrDef_IsScored", "rDf__is_scored");
    BIDMATRIX_VIEW_MAPPING.put("rowAttrDef_IsUsed", "rDf__is_used");
    BIDMATRIX_VIEW_MAPPING.put("rowAttrDef_IsActive", "rDf__is_active");
    BIDMATRIX_VIEW_MAPPING.put("rowAttrDef_MinValueFloat", "rDf__min_value_float");
    BIDMATRIX_VIEW_MAPPING.put("rowAttrDef_MaxValueFloat", "rDf__max_value_float");
    BIDMATRIX_VIEW_MAPPING.put("rowAttrDef_MinValueScore", "rDf__min_value_score");
    BIDMATRIX_VIEW_MAPPING.put("rowAttrDef_MaxValueScore", "rDf__max_value_score");
    BIDMATRIX_VIEW_MAPPING.put("rowAttrDef_MinValueInclusive", "rDf__min_value_inclusive");
    BIDMATRIX_VIEW_MAPPING.put("rowAttrDef_MaxValueInclusive", "rDf__max_value_inclusive");
    BIDMATRIX_VIEW_MAPPING.put("rowAttrDef_DefaultValueNum", "rDf__default_value_num");
    BIDMATRIX_VIEW_MAPPING.put("rowAttrDef_DefaultValueDate", "rDf__default_value_date");
    BIDMATRIX_VIEW_MAPPING.put("rowAttrDef_DefaultUnit", "rDf__default_unit");
    BIDMATRIX_VIEW_MAPPING.put("rowAttrDef_Scale", "rDf__scale");
    BIDMATRIX_VIEW_MAPPING.put("rowAttrDef_EpassPrecision", "rDf__epass_precision");
    BIDMATRIX_VIEW_MAPPING.put("rowAttrDef_EnumerationValue", "rDf__enumeration_value");
    BIDMATRIX_VIEW_MAPPING.put("rowAttrDef_SubDataType", "rDf__sub_data_type");
    BIDMATRIX_VIEW_MAPPING.put("rowAttrDef_Scope", "rDf__scope");
    BIDMATRIX_VIEW_MAPPING.put("rowAttrDef_IsSystem", "rDf__is_system");
    BIDMATRIX_VIEW_MAPPING.put("rowAttrDef_IsSupplierHidden", "rDf__is_supplier_hidden");
    BIDMATRIX_VIEW_MAPPING.put("rowAttrDef_RefCount", "rDf__ref_count");
    BIDMATRIX_VIEW_MAPPING.put("rowAttrDef_FormulaOverridden", "rDf__formula_overridden");
    BIDMATRIX_VIEW_MAPPING.put("rowAttrDef_Weight", "rDf__weight");
    BIDMATRIX_VIEW_MAPPING.put("rowAttrDef_HiddenType", "rDf__hidden_type");
    BIDMATRIX_VIEW_MAPPING.put("rowAttrDef_Searchable", "rDf__searchable");
    BIDMATRIX_VIEW_MAPPING.put("rowAttrDef_AttributeDefLevelType", "rDf__attribute_def_level_type");
    BIDMATRIX_VIEW_MAPPING.put("rowAttrDef_OwnerType", "rDf__owner_type");
    BIDMATRIX_VIEW_MAPPING.put("rowAttrDef_OwnerId", "rDf__owner_id");
    BIDMATRIX_VIEW_MAPPING.put("rowAttrDef_ParentId", "rDf__parent_id");
    BIDMATRIX_VIEW_MAPPING.put("rowAttrDef_SelectionType", "rDf__selection_type");
    BIDMATRIX_VIEW_MAPPING.put("rowAttrDef_IsSupplierSpecific", "rDf__is_supplier_specific");
    BIDMATRIX_VIEW_MAPPING.put("rowAttrDef_ColumnCount", "rDf__column_count");
    BIDMATRIX_VIEW_MAPPING.put("rowAttrDef_RowCount", "rDf__row_count");
    BIDMATRIX_VIEW_MAPPING.put("rowAttrDef_IsVisibleInView", "rDf__is_visible_in_view");
    BIDMATRIX_VIEW_MAPPING.put("rowAttrDef_ValidationType", "rDf__validation_type");
    BIDMATRIX_VIEW_MAPPING.put("rowAttrDef_RelationshipSubtype", "rDf__relationship_subtype");
    BIDMATRIX_VIEW_MAPPING.put("rowAttrDef_Status", "rDf__status");
    BIDMATRIX_VIEW_MAPPING.put("rowAttrDef_BaseAttributeDefId", "rDf__base_attribute_def_id");
    BIDMATRIX_VIEW_MAPPING.put("rowAttrDef_IsRegistration", "rDf__is_registration");
    BIDMATRIX_VIEW_MAPPING.put("rowAttrDef_AllowValueOverride", "rDf__allow_value_override");
    BIDMATRIX_VIEW_MAPPING.put("rowAttrDef_SectionId", "rDf__section_id");
    BIDMATRIX_VIEW_MAPPING.put("rowAttrDef_RemedialDefaultValue", "rDf__remedial_default_value");
    BIDMATRIX_VIEW_MAPPING.put("rowAttrDef_RemedialDefaultValueNum", "rDf__remedial_default_value_nu");
    BIDMATRIX_VIEW_MAPPING.put("rowAttrDef_RemedialDefaultValueDate", "rDf__remedial_default_value_da");
    BIDMATRIX_VIEW_MAPPING.put("rowAttrDef_Flags", "rDf__flags");
    BIDMATRIX_VIEW_MAPPING.put("rowAttrDef_IncludeComment", "rDf__include_comment");
    BIDMATRIX_VIEW_MAPPING.put("rowAttrDef_IsCommentRequired", "rDf__is_comment_required");
    BIDMATRIX_VIEW_MAPPING.put("rowAttrDef_IsPrimarySearch", "rDf__is_primary_search");
    BIDMATRIX_VIEW_MAPPING.put("rowAttrDef_IsSecondarySearch", "rDf__is_secondary_search");
    BIDMATRIX_VIEW_MAPPING.put("rowAttrDef_IsShowStopper", "rDf__is_show_stopper");
    BIDMATRIX_VIEW_MAPPING.put("rowAttrDef_LowerRangeValue", "rDf__lower_range_value");
    BIDMATRIX_VIEW_MAPPING.put("rowAttrDef_LowerRangeInclusive", "rDf__lower_range_inclusive");
    BIDMATRIX_VIEW_MAPPING.put("rowAttrDef_UpperRangeValue", "rDf__upper_range_value");
    BIDMATRIX_VIEW_MAPPING.put("rowAttrDef_UpperRangeInclusive", "rDf__upper_range_inclusive");
    // Eleven enum_ keys close the map under en__, the alias that ACTIVITY_VIEW_MAPPING gives its
    // entityAttribute_ keys. Lookups stay apart because each struct class points at its own map in
    // TAG_TO_MAP_MAPPING.
    BIDMATRIX_VIEW_MAPPING.put("enum_Id", "en__id");
    BIDMATRIX_VIEW_MAPPING.put("enum_AttributeDefId", "en__attribute_def_id");
    BIDMATRIX_VIEW_MAPPING.put("enum_Value", "en__value");
    BIDMATRIX_VIEW_MAPPING.put("enum_Description", "en__description");
    BIDMATRIX_VIEW_MAPPING.put("enum_Score", "en__score");
    BIDMATRIX_VIEW_MAPPING.put("enum_PreferredOrder", "en__preferred_order");
    BIDMATRIX_VIEW_MAPPING.put("enum_DisplayText", "en__display_text");
    BIDMATRIX_VIEW_MAPPING.put("enum_NumValue", "en__num_value");
    BIDMATRIX_VIEW_MAPPING.put("enum_DateValue", "en__date_value");
    BIDMATRIX_VIEW_MAPPING.put("enum_IsDefault", "en__is_default");
    BIDMATRIX_VIEW_MAPPING.put("enum_IsValueShowStopper", "en__is_value_show_stopper");
  }
}
