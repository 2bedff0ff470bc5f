/*
 * Holds the page names, included fragments, help targets and a few other string keys used by the
 * web layer, as constants in one interface that extends Epass. Every field is implicitly public,
 * static and final, and every value is a String literal except the two Integer sizes near the top.
 * String literal constants are compile-time constants, so the compiler copies their text into each
 * class that reads them; after a value changes, every user must be recompiled or it keeps the old
 * text. Most values are bare file names that resolve against whatever base path the using code
 * supplies, some carry a directory such as config/jsp/, rfp/jsp/, attachment/jsp/ or ojeu/jsp/,
 * and the help entries add a '#' fragment. A class that implements this interface also inherits
 * every constant of Epass, and a field declared here with the same name as one in Epass hides it.
 */
package com.fendano.WebInterface.Constants;

/**
 * manages JSP page names.
 */
public interface JSP
    extends Epass
{
  
 /**
  * These fragment names carry no directory. The same name can therefore point to different files
  * depending on the base path it is joined to. Renaming one of these files means changing the
  * literal here and recompiling the classes that use it, because the value is inlined.
  */
 public static final String HEAD = "head.jsp";
 public static final String NEW = "new.jsp";
 public static final String TAIL = "tail.jsp";
 public static final String  TOP ="top.jsp";
 public static final String  BOTTOM ="bottom.jsp";
 
  //for detail pages that diplay in a parent window
  public static final Integer INT_DETAL_PAGE_WIDTH = new Integer(750);
  /**
   * The width and height are Integer objects built with new Integer. They are not compile-time
   * constants: they get their values when the interface is initialized, and each is a distinct
   * object. Compare them with equals or intValue, because == against any other Integer holding 750
   * or 450 compares identity and is false. Together, 750 by 450 gives a 5:3 shape.
   */
  public static final Integer INT_DETAL_PAGE_HEIGHT = new Integer(450);
  
  //timer pages
  public static final String TIMER = "timer.jsp";
  /**
   * TIMER and POLL are bare file names like the fragments above, so they resolve against the
   * caller's base path.
   */
  public static final String POLL = "poll.jsp";

  // Config Management
  public static final String CONFIG_MGMT_INNER_JSP = "config/jsp/config_inner.jsp";
  /**
   * The two config entries are the first values to carry a directory, config/jsp/. That is two
   * segments deep, the same depth that COM_JSP_PKG_PATH_FROM_MODULE ("../../") climbs back out of.
   * For example, "config/jsp/" + "../../" + HEAD normalizes to head.jsp at the base.
   */
  public static final String CONFIG_MGMT_JSP = "config/jsp/config.jsp";
  /**
   * These two supplier values are listed under Config Management but have no config/jsp/ prefix.
   * They resolve against the caller's base path, not inside the config directory.
   */
  public static final String FRAME_SUPPLIER_INSYS="frames_suppliers_insystem.jsp";
  public static final String LIST_SUPPLIER_INSYS="list_suppliers_insystem.jsp";


  //Guest
  public static final String EPASS_HELP =  "help/ePASS_users_help.htm";
  /**
   * The guest group mixes EPASS_HELP, a static .htm under help/, with bare JSP names.
   * EPASS_INDEX_JSP keeps the EPASS_ prefix in its name, but its value is only index.jsp, so the
   * prefix is not part of the file name.
   */
  public static final String EPASS_INDEX_JSP =  "index.jsp";
  public static final String EPASS_CONTEXT =  "epass_context.jsp";
  public static final String LOGIN =  "login.jsp";
  public static final String LOGOUT =  "logout.jsp";
  public static final String TIMEDOUT =  "timedout.jsp";
  /**
   * TIMEDOUT and BUYERSURVEY_TIMEDOUT name different files. The survey value reads
   * timeout_buyersurvey.jsp, which reverses the word order of the constant name, so searching the
   * web content for the name's words in order will not find it.
   */
  public static final String BUYERSURVEY_TIMEDOUT =  "timeout_buyersurvey.jsp";
  public static final String EPASS_ABOUT = "detail_about.jsp";
  

  //common
  public static final String USER_PANEL =  "user_panel.jsp";
  /**
   * The three role-specific panels insert _system, _seller or _buyer before .jsp in the generic
   * value. For example, user_panel.jsp becomes user_panel_buyer.jsp; all four are separate files.
   */
  public static final String USER_PANEL_SYSTEM =  "user_panel_system.jsp";
  public static final String USER_PANEL_SELLER =  "user_panel_seller.jsp";
  public static final String USER_PANEL_BUYER =  "user_panel_buyer.jsp";
  public static final String MAIN_MENU =  "main_menu.jsp";
  public static final String CONTROL_PANEL =  "control_panel.jsp";
  public static final String DUMMY_PANEL =  "dummy_panel.jsp";

  //admin
  public static final String ADMIN_ORG_ATTRIB_MAN = "a_organization_attribute_manager.jsp";
  /**
   * In the admin group, the attribute managers use an a_ prefix, and the organization and user
   * pages use list_, detail_, register_ or a trailing _nav. That prefix in the value is what
   * separates, for example, list_org.jsp from detail_org.jsp.
   */
  public static final String ADMIN_ORG_USR_ATTRIB_MAN = "a_organization_user_attribute_manager.jsp";
  public static final String ADMIN_ORG_LIST_PAGE = "list_org.jsp";
  public static final String ADMIN_ORG_DETAIL_PAGE = "detail_org.jsp";
  public static final String ADMIN_USR_LIST_PAGE = "list_usr.jsp";
  public static final String ADMIN_USR_DETAIL_PAGE = "detail_usr.jsp";
  public static final String ADMIN_ORG_NAV_PAGE = "org_nav.jsp";
  public static final String ADMIN_USR_REGISTER_PAGE = "register_usr.jsp";
  public static final String ADMIN_ORG_REGISTER_PAGE = "register_org.jsp";
  public static final String ORGANIZATION_UDA_PAGE = "detail_org_uda.jsp";
  public static final String SHUTDOWN_ALERT = "shutdown_alert.jsp";

  // Auction
  public static final String AUCTION_CATEGORY_LIST_PAGE = "b_auction_category_list.jsp";
  public static final String AUCTION_CLOSE_PAGE = "auction_close.jsp";
  public static final String AUCTION_CONFIG_SETUP_PAGE = "auction_config_setup.jsp";
  public static final String AUCTION_CONFIG_SUMMARY_PAGE = "auction_config_summary.jsp";
  public static final String AUCTION_DISCUSSION_PAGE = "b_auction_bb.jsp";
  public static final String AUCTION_MAN_PAGE = "auction_man.jsp";
  public static final String AUCTION_MAN_DETAIL_PAGE = "b_auction_man_detail.jsp";
  public static final String AUCTION_MESSAGE_MAN_PAGE = "b_auction_message_man.jsp";
  public static final String AUCTION_REQUISITION_MAN_PAGE = "requisition_man.jsp";
  public static final String AUCTION_START_PAGE = "auction_start.jsp";
  public static final String AUCTION_XML_PAGE = "auction_xml.jsp";
  /**
   * These two XML targets are the only values that begin with '/', and they end in .xml rather
   * than .jsp. Joined to a base without a trailing slash they still get a separator: base
   * "auction" plus AUCTION_XML_RFQ_PAGE gives "auction/RFQs.xml".
   */
  public static final String AUCTION_XML_RFQ_PAGE = "/RFQs.xml";
  public static final String AUCTION_XML_SCENARIO_PAGE = "/scenario_assignment.xml";

  /**
   * From here to DETAIL_RFQ_CAP, each value is the lowercase constant name plus .jsp, with two
   * exceptions. DETAIL_RFQ_SUBSCRIPTION_MESSAGE shortens the middle to subscr, and
   * ITEM_NAME_CONFIG_PAGE holds detail_item_name_config.jsp.
   */
  public static final String DETAIL_REQUISITION = "detail_requisition.jsp";
  public static final String DETAIL_LOT = "detail_lot.jsp";
  public static final String DETAIL_RFQ = "detail_rfq.jsp";
  public static final String DETAIL_RFQ_SUPPLIER = "detail_rfq_supplier.jsp";
  public static final String DETAIL_RFQ_SUBSCRIPTION_MESSAGE = "detail_rfq_subscr_message.jsp";
  public static final String DETAIL_EXTEND_RFQ = "detail_extend_rfq.jsp";
  public static final String DETAIL_ITEM = "detail_item.jsp";
  public static final String ITEM_NAME_CONFIG_PAGE = "detail_item_name_config.jsp";
  public static final String DETAIL_REVERSE_BID_BUTTONS = "detail_reverse_bid_buttons.jsp";

  /**
   * DETAIL_RFQ_CAP has a sibling further down: BUYER_SURVEY_CAP holds the same value with _bs
   * inserted before .jsp.
   */
  public static final String DETAIL_RFQ_CAP = "detail_rfq_cap.jsp";

  //Questionnaire
  public static final String DETAIL_QUESTIONNAIRE = "detail_questionnaire.jsp";
  public static final String DETAIL_QUESTION = "detail_question.jsp";
  public static final String LIST_QUESTIONS = "list_questions.jsp";
  public static final String FRAMES_QUESTIONNAIRE = "frames_questionnaire.jsp";
  public static final String FRAMES_QUESTIONS = "frames_questions.jsp";
  public static final String DETAIL_RESPONSE = "detail_response.jsp";
  public static final String DETAIL_SCORE_COMMENT = "detail_score_comment.jsp";
  public static final String DETAIL_TEAM_SCORES = "detail_team_scores.jsp";
  /**
   * LIST_TEAM_SCORES_INC is the only value ending in .inc rather than .jsp. Any check that matches
   * on a .jsp ending will not match it.
   */
  public static final String LIST_TEAM_SCORES_INC = "list_team_scores.inc";

  public static final String DETAIL_ITEM_MANUAL_AWARD = "detail_item_manual_award.jsp";
  public static final String DETAIL_ITEM_SAMPLE = "detail_item_sample.jsp";
  public static final String DETAIL_MOVE_ITEM = "detail_move_item.jsp";
  /**
   * ITEM_REL_PAGE holds panel_cat_choicer.jsp. PM_CAT_REL_PAGE and PM_CAT_LINKED_REL_PAGE near the
   * end hold variants with _pm and _linked_ parts, and all three are separate files.
   */
  public static final String ITEM_REL_PAGE = "panel_cat_choicer.jsp";
  public static final String REPORT_RFQ = "report_rfq.jsp";
  /**
   * PRINT_RFQ's value, report_detail_rfq_item.jsp, shares little with its name, and
   * SEND_INVITATION_PAGE adds _result to its value. To find a file, search for the value, not the
   * constant name.
   */
  public static final String PRINT_RFQ = "report_detail_rfq_item.jsp";
  public static final String SEND_INVITATION_PAGE = "send_invitation_result.jsp";

  public static final String SEQUENCE_EDITOR = "sequence_editor.jsp";
  public static final String GENERIC_SEQUENCE_EDITOR = "generic_sequence_editor.jsp";
  /**
   * These three editors all end in sequence_editor.jsp. Two more with the same ending sit
   * elsewhere: ATTRIBUTE_SEQUENCE_EDITOR (uda_sequence_editor.jsp) and TASK_SEQUENCE_EDITOR
   * (task_sequence_editor.jsp).
   */
  public static final String ITEM_SEQUENCE_EDITOR = "item_sequence_editor.jsp";

  public static final String ITEM_VIEW_MULTI_ROUND_BIDDING = "item_view_multi_round_bidding.jsp";
  public static final String DUMMY_AFFECTED_BID =  "dummy_affected_bid.jsp";

  // Frames
  public static final String FRAMES_RFQ_CONFIG = "frames_rfq_config.jsp";
  public static final String FRAMES_RFQ_VIEW = "frames_rfq_view.jsp";
  public static final String FRAMES_RFQ_VIEW_APPROVAL = "frames_rfq_view_approval.jsp";
  /**
   * Each UNAPPROVAL value reorders the words of its name and ends in _popup.jsp, using "unapprove"
   * rather than "unapproval". For example, FRAMES_RFQ_VIEW_UNAPPROVAL_ITEM becomes
   * frames_unapprove_item_popup.jsp.
   */
  public static final String FRAMES_RFQ_VIEW_UNAPPROVAL_ITEM = "frames_unapprove_item_popup.jsp";
  public static final String FRAMES_RFQ_VIEW_UNAPPROVAL_CAT = "frames_unapprove_cat_popup.jsp";
  public static final String FRAMES_RFQ_VIEW_UNAPPROVAL_RFQ = "frames_unapprove_rfq_popup.jsp";


  public static final String FRAMES_RFQ_VIEW_UNAPPROVAL_LOT = "frames_unapprove_lot_popup.jsp";


  /**
   * The all-items and all-questionnaires popups follow the same frames_unapprove_..._popup.jsp
   * pattern. FRAMES_PJM_VIEW_UNAPPROVAL further down also follows it, with
   * frames_unapprove_pjm_popup.jsp.
   */
  public static final String FRAMES_RFQ_VIEW_UNAPPROVAL_ALL_ITEMS = "frames_unapprove_all_items_popup.jsp";
  public static final String FRAMES_RFQ_VIEW_UNAPPROVAL_ALL_QUESTIONNAIRES = "frames_unapprove_all_questionnaires_popup.jsp";
  public static final String FRAMES_ITEM_VIEW_MULTI_ROUND_BIDDING = "frames_item_view_multi_round_bidding.jsp";
  public static final String FRAMES_SCENARIO_DETAILS = "frames_scenario_details.jsp";

  // RMFP Frames
  public static final String FRAMES_WELCOME_SUPPLIER = "frames_welcome_supplier.jsp";
  public static final String FRAMES_WELCOME_MBAM = "frames_welcome_mbam.jsp";

  // RMFT Frames
  public static final String FRAMES_BIDDING_SUPPLIER = "frames_bidding_supplier.jsp";
  public static final String FRAMES_SUPPLIER_VIEW = "frames_supplier_view.jsp";
  public static final String FRAMES_SUPPLIER_BIDDING_VIEW = "frames_supplier_bidding_view.jsp";
  public static final String FRAMES_SUPPLIER_DUTCH = "frames_supplier_dutch.jsp";
  public static final String FRAMES_DUTCH_CONSOLE = "frames_dutch_console.jsp";
  public static final String FRAMES_DUTCH_BUYER = "frames_dutch_buyer.jsp";
  public static final String FRAMES_DUTCH_THEATER = "frames_dutch_theater.jsp";
  /**
   * FRAMES_THEATRE_CONSOLE spells theatre, while the Dutch and Japanese theater frames spell
   * theater. Each value must match its file exactly, so the two spellings are not interchangeable.
   */
  public static final String FRAMES_THEATRE_CONSOLE = "frames_theatre_console.jsp";
  public static final String FRAMES_LIST_RFI_ITEMS_SELECT = "frames_list_rfi_items_select.jsp";

  // EventManager frames
  public static final String FRAMES_WELCOME_EVENT_MANAGER = "frames_welcome_event_manager.jsp";

  // Scoresheets Frames
  public static final String LIST_SCORES_SHEET = "list_scores_sheet.jsp";

  // PJM Frames
  public static final String FRAMES_PJM_VIEW_UNAPPROVAL = "frames_unapprove_pjm_popup.jsp";

  /**
   * The Japanese entries mirror the Dutch ones, with japanese in place of dutch in the value.
   * Console, buyer, theater, supplier, participants list, bid detail, bid key and bid history
   * exist in both. JAPANESE_CHART has no Dutch counterpart in this interface.
   */
  public static final String FRAMES_JAPANESE_CONSOLE = "frames_japanese_console.jsp";
  public static final String FRAMES_JAPANESE_BUYER = "frames_japanese_buyer.jsp";
  public static final String FRAMES_JAPANESE_THEATER = "frames_japanese_theater.jsp";
  public static final String FRAMES_SUPPLIER_JAPANESE = "frames_supplier_japanese.jsp";
  public static final String LIST_JAPANESE_PARTICIPANTS = "list_japanese_participants.jsp";
  public static final String DETAIL_BID_JAPANESE = "detail_bid_japanese.jsp";
  /**
   * LIST_JAPANESE_BID holds its own name in upper case with no .jsp suffix, unlike its neighbours.
   * Joined to a directory, it names a file without a .jsp extension.
   */
  public static final String LIST_JAPANESE_BID = "LIST_JAPANESE_BID";
  public static final String LIST_JAPANESE_BID_HISTORY = "list_japanese_bid_history.jsp";
  public static final String JAPANESE_CHART = "japanese_chart.jsp";

  // RMFP & RMFT lists
  public static final String LIST_REQ = "list_req.jsp";
  public static final String LIST_RFQ = "list_rfq.jsp";
  public static final String LIST_RFI_ITEMS_SELECT = "list_item_rfi_select.jsp";
  public static final String LIST_CALENDAR = "list_calendar.jsp";
  public static final String LIST_AGGREGATE_RFQ = "list_aggregate_rfq.jsp";
  /**
   * FRAME_AGGREGATE_RFQS uses frame_ where most frameset values use frames_. SWITCH_ORGANIZATIONS
   * and FRAME_SUSPEND_SUPPLIERS also use frame_, so the prefix cannot be derived from the group.
   */
  public static final String FRAME_AGGREGATE_RFQS = "frame_aggregate_rfqs.jsp";

  public static final String LIST_RFQ_SELLER = "list_rfq_seller.jsp";
  public static final String LIST_ITEM = "list_item.jsp";
  public static final String LIST_LOT = "list_lot.jsp";
  public static final String LIST_ITEM_REVERSE = "list_item_reverse.jsp";
  public static final String LIST_ITEM_SIMPLE_POPUP = "list_item_simple_popup.jsp";
  public static final String LIST_INCUMBENT_SUPPLIERS = "list_incumbent_suppliers.jsp";
  public static final String LIST_LINK_SUPPLIER_TO_ITEM = "list_link_supplier_to_item.jsp";
  public static final String FRAMES_LINK_SUPPLIERS_TO_ITEM = "frames_link_suppliers_to_item.jsp";
  /**
   * LIST_BID has four variants that insert _sealed, _reverse, _rfi or _chart before .jsp; for
   * example, list_bid.jsp becomes list_bid_sealed.jsp. The scenario detail report below follows
   * the same _sealed and _reverse scheme.
   */
  public static final String LIST_BID = "list_bid.jsp";
  public static final String LIST_BID_SEALED = "list_bid_sealed.jsp";
  public static final String LIST_BID_REVERSE = "list_bid_reverse.jsp";
  public static final String LIST_BID_RFI = "list_bid_rfi.jsp";
  public static final String LIST_BID_CHART = "list_bid_chart.jsp";

  public static final String LIST_SCNRO_SMRY = "list_scnro_smry.jsp";
  public static final String LIST_SCNRO_DTL_RPT = "list_scnro_dtl_rpt.jsp";
  public static final String LIST_SCNRO_DTL_RPT_SEALED = "list_scnro_dtl_rpt_sealed.jsp";
  public static final String LIST_SCNRO_DTL_RPT_REVERSE = "list_scnro_dtl_rpt_reverse.jsp";
  /**
   * LIST_SCNRO_DTL_RPTTOP runs RPT and TOP together in its name, while its value separates them as
   * list_scnro_dtl_rpt_top.jsp.
   */
  public static final String LIST_SCNRO_DTL_RPTTOP = "list_scnro_dtl_rpt_top.jsp";

  public static final String LIST_RFQ_SUBSCRIPTION = "list_rfq_subscription.jsp";
  /**
   * LIST_MESSAGE and MESSAGE_LIST_PAGE both hold list_message.jsp, so they name one file. Neither
   * refers to the other, so renaming that file means changing both literals.
   */
  public static final String LIST_MESSAGE = "list_message.jsp";
  public static final String FRAMES_MESSAGE_SEARCH = "frames_message_search.jsp";
  public static final String LIST_MESSAGE_REVERSE = "list_message_reverse.jsp";
  public static final String LIST_WELCOME = "list_welcome.jsp";
  public static final String HEADER_MESSAGE_POPUP = "header_message_popup.jsp";
  public static final String FRAMES_MESSAGE_POPUP = "frames_message_popup.jsp";

  public static final String LIST_WELCOME_BUYER = "list_welcome_buyer.jsp";
  public static final String LIST_WELCOME_SUPPLIER = "list_welcome_supplier.jsp";
  public static final String LIST_WELCOME_MBAM = "list_welcome_mbam.jsp";

  // Theatre
  public static final String LIST_THEATRE_PARTICIPANTS = "list_theatre_participants.jsp";
  public static final String LIST_DUTCH_PARTICIPANTS = "list_dutch_participants.jsp";
  public static final String DETAIL_BID_DUTCH = "detail_bid_dutch.jsp";
  /**
   * LIST_DUTCH_BID holds its own name with no .jsp suffix, in the same form as LIST_JAPANESE_BID.
   */
  public static final String LIST_DUTCH_BID = "LIST_DUTCH_BID";
  public static final String LIST_DUTCH_BID_HISTORY = "list_dutch_bid_history.jsp";
  public static final String LIST_THEATRE_STATISTICS = "list_theatre_statistics.jsp";

  public static final String FRAMES_PARTNER_CATEGORY_SEARCH_UNAPPROVAL = "frames_partner_category_search_unapproval.jsp";
  public static final String LIST_PARTNER_CATEGORY_SEARCH_UNAPPROVAL = "list_partner_category_search_unapproval.jsp";
  /**
   * LIST_PARTNER_CATEGORY_SELECTION holds partner_profile_category_selection.jsp, which has no
   * list_ prefix despite the name.
   */
  public static final String LIST_PARTNER_CATEGORY_SELECTION = "partner_profile_category_selection.jsp";
  public static final String LIST_THEATRE_MESSAGE = "list_theatre_message.jsp";

  public static final String LIST_BINDER_ADD = "list_binder_add.jsp";
  // Wizards
  public static final String WIZ_RFQ_CONFIG_FORMAT = "wiz_rfq_config_format.jsp";
  public static final String WIZ_RFQ_CONFIG_FORMAT_REVERSE = "wiz_rfq_config_format_reverse.jsp";
  /**
   * WIZ_RFQ_CONFIG_FORMAT_ROUTER and WIZ_RFQ_CONFIG_ROUTER end in _router.jsp. So do
   * BID_ROUTER_PAGE, DASHBOARD_VIEW_ROUTER, REPORT_DATAMANAGER_ROUTER and the two scenario
   * routers.
   */
  public static final String WIZ_RFQ_CONFIG_FORMAT_ROUTER = "wiz_rfq_config_format_router.jsp";
  public static final String WIZ_RFQ_CONFIG_SCHEDULE = "wiz_rfq_config_schedule.jsp";
  public static final String WIZ_RFQ_CONFIG_BASELINE_FACTORS = "wiz_rfq_config_baseline_factors.jsp";
  public static final String WIZ_RFQ_CONFIG_POLICY = "wiz_rfq_config_policy.jsp";
  public static final String WIZ_RFQ_CONFIG_NOTES = "wiz_rfq_config_notes.jsp";
  public static final String WIZ_RFQ_CONFIG_ITEM_ATTR = "wiz_rfq_config_item_attr.jsp";
  public static final String WIZ_RFQ_CONFIG_ITEM_LOT = "wiz_rfq_config_item_lot.jsp";
  public static final String WIZ_RFQ_CONFIG_BID_ATTR = "wiz_rfq_config_bid_attr.jsp";
  public static final String WIZ_RFQ_CONFIG_ROUTER = "wiz_rfq_config_router.jsp";
  public static final String WIZ_RFQ_CONFIG_START = "wiz_rfq_config_start.jsp";
  public static final String WIZ_RFQ_CONFIG_APPROVAL = "wiz_rfq_config_approval.jsp";
  /**
   * WIZ_RFQ_CONFIG_UNAPPROVAL and WIZ_RFQ_APPROVAL say rfq in the name but rfx in the value.
   * WIZ_RFQ_CONFIG_APPROVAL keeps rfq_config in both, so these approval names point to different
   * files.
   */
  public static final String WIZ_RFQ_CONFIG_UNAPPROVAL = "wiz_rfx_unapproval.jsp";
  public static final String WIZ_RFQ_APPROVAL = "wiz_rfx_approval.jsp";
  public static final String WIZ_RFQ_CONFIG_CURRENCY_CHOICE = "wiz_rfq_config_currency_choice.jsp";
  /**
   * CONFIG_CURRENCY sits among the wizard entries but holds a detail_ page,
   * detail_define_currency.jsp. WIZ_RFQ_CONFIG_CURRENCY_CHOICE is a separate wiz_ file.
   */
  public static final String CONFIG_CURRENCY = "detail_define_currency.jsp";
  public static final String BID_SUMMARY_REPORT = "bid_summary_report.jsp";

  public static final String WIZ_RFX_APPROVAL_SUPPLIER = "wiz_rfx_approval_supplier.jsp";
  public static final String WIZ_RFX_UNAPPROVAL_SUPPLIER = "wiz_rfx_unapproval_supplier.jsp";
  public static final String WIZ_RFX_LIST_TEAM = "wiz_rfx_list_team.jsp";
  public static final String WIZ_RFX_ASSIGN_TEAM = "wiz_rfx_assign_team.jsp";
  public static final String INVITATION_ALERT = "invitation_alert.jsp";
  public static final String WIZ_RFX_ASSIGN_VISIBILITY = "wiz_rfx_assign_visibility.jsp";
  public static final String FRAMES_LIST_INVITATION_ITEMS = "frames_list_invitation_items.jsp";
  public static final String LIST_INVITATION_ITEMS = "list_invitation_items.jsp";
  public static final String WIZ_APPROVAL_FORMS = "wiz_approval_forms.jsp";
  /**
   * UPDATE_APPROVAL_FORM has no wiz_ prefix, unlike WIZ_APPROVAL_FORMS just above, so the two do
   * not share a naming pattern.
   */
  public static final String UPDATE_APPROVAL_FORM= "update_approval_form.jsp";


  public static final String BIDDING_DATA_SHEET = "bidding_data_sheet.jsp";
  /**
   * BIDDING_HALL carries the rfp/jsp/ directory, while BIDDING_DATA_SHEET, CREATE_PROPOSAL and
   * OPEN_BIDDING_HALL nearby are bare. The two bidding-hall message entries near the end share
   * rfp/jsp/.
   */
  public static final String BIDDING_HALL = "rfp/jsp/bidding_hall.jsp";
  public static final String CREATE_PROPOSAL = "create_proposal.jsp";

  public static final String OPEN_BIDDING_HALL = "open_bidding_hall.jsp";
  public static final String ALERTMESSAGE = "alertmessage.jsp";

  public static final String PRICE_CHANGE_CALCULATE= "price_change_calculate.jsp";

  public static final String FRAMES_MANUAL_AWARD = "frames_manual_award.jsp";

  /**
   * The b_ prefix appears in several auction and bid management values, such as b_auction_bb.jsp,
   * b_auction_man_detail.jsp and b_bid_auction_man.jsp. It is absent from AUCTION_MAN_PAGE, whose
   * value is auction_man.jsp.
   */
  public static final String BID_AUCTION_MAN_PAGE = "b_bid_auction_man.jsp";
  public static final String BID_REQ_MAN_PAGE = "b_bid_requisition_man.jsp";

  public static final String DETAIL_SIMPLE_BID = "detail_simple_bid.jsp";
  public static final String FRAMES_DETAIL_BID_REVERSE = "frames_detail_bid_reverse.jsp";
  public static final String FRAMES_DETAIL_ADV_BID_REVERSE = "frames_detail_advanced_reverse_bid.jsp";

  /**
   * Several detail pages have a frameset whose value is the detail value with frames_ in front.
   * Examples are frames_detail_volume_bid.jsp for detail_volume_bid.jsp and
   * frames_detail_bid_reverse.jsp for detail_bid_reverse.jsp. DETAIL_VOLUME_BID_TOP adds a
   * separate _top file.
   */
  public static final String FRAMES_DETAIL_VOLUME_BID = "frames_detail_volume_bid.jsp";
  public static final String DETAIL_ADV_PRELIMINARY_BID = "detail_advanced_reverse_prelim_bid.jsp";
  public static final String DETAIL_BID_REVERSE = "detail_bid_reverse.jsp";
  public static final String DETAIL_ADV_BID_REVERSE = "detail_advanced_reverse_bid.jsp";
  public static final String DETAIL_VOLUME_BID = "detail_volume_bid.jsp";
  public static final String DETAIL_VOLUME_BID_TOP = "detail_volume_bid_top.jsp";
  public static final String DETAIL_BUNDLE_BID = "detail_bundle_bid.jsp";
  public static final String DETAIL_BID_MANUAL_AWARD = "detail_bid_manual_award.jsp";
  public static final String BID_ROUTER_PAGE = "detail_bid_router.jsp";
  public static final String BIDS_COMPARE_PAGE = "detail_compare_bids.jsp";
  /**
   * Bids and responses come in parallel pairs: compare pages use detail_compare_bids.jsp and
   * detail_compare_responses.jsp, and history pages use detail_bid_history.jsp and
   * detail_response_history.jsp.
   */
  public static final String RESPONSE_COMPARE_PAGE = "detail_compare_responses.jsp";
  public static final String BID_HISTORY_PAGE = "detail_bid_history.jsp";
  public static final String RESPONSE_HISTORY_PAGE = "detail_response_history.jsp";

  // BID BUNDLE
  public static final String ACTION_BUNDLE_BID = "action_bundle_bid.jsp";
  /**
   * CONFIRM_BUNDLE_BID_ACTION holds confirm_bundle_action.jsp without bid.
   * FRAMES_CREATE_BUNDLE_BID likewise holds frames_create_bundle.jsp.
   */
  public static final String CONFIRM_BUNDLE_BID_ACTION= "confirm_bundle_action.jsp" ;
  public static final String LIST_DETAIL_BUNDLE_BID = "list_detail_bundle_bid.jsp";
  public static final String LIST_BIDS_FOR_BUNDLE = "list_bids_for_bundle.jsp";
  public static final String FRAMES_DETAIL_BUNDLE_BID = "frames_detail_bundle_bid.jsp";
  public static final String FRAMES_CREATE_BUNDLE_BID = "frames_create_bundle.jsp";
  public static final String DETAIL_APPLY_DISCOUNT = "detail_apply_discount.jsp";
  /**
   * These three values, ending in _top_incl.jsp or _bottom_incl.jsp, are the only ones with an
   * _incl part. Each still ends in .jsp, unlike LIST_TEAM_SCORES_INC.
   */
  public static final String LIST_DETAIL_BUNDLE_BID_TOP = "list_detail_bundle_bid_top_incl.jsp";
  public static final String LIST_DETAIL_BUNDLE_BID_BOTTOM = "list_detail_bundle_bid_bottom_incl.jsp";
  public static final String LIST_BIDS_FOR_BUNDLE_BOTTOM = "list_bids_for_bundle_bottom_incl.jsp";
  /**
   * AUCTION_DETAIL_BUNDLE_BID holds detail_bundle_bid.jsp, the same value as DETAIL_BUNDLE_BID
   * above, so both name one file. AUCTION_DETAIL_BUNDLE_BID_TOP is a separate _top file.
   */
  public static final String AUCTION_DETAIL_BUNDLE_BID = "detail_bundle_bid.jsp";
  public static final String AUCTION_DETAIL_BUNDLE_BID_TOP = "detail_bundle_bid_top.jsp";

  // Product catalog
  public static final String LIST_CATALOG_UDA = "list_catalog_uda.jsp";
  public static final String LIST_CATALOG_CATEGORY_ATTR = "list_catalog_category_attr.jsp";
  public static final String PRODUCT_CAT_MAN_PAGE = "product_cat_man.jsp";
  public static final String PRODUCT_CAT_EDIT_PAGE = "product_cat_edit.jsp";
  public static final String PRODUCT_MAN_PAGE = "product_man.jsp";
  public static final String PRODUCT_EDIT_PAGE = "product_edit.jsp";
  public static final String LIST_CATEGORY = "list_category.jsp";
  /**
   * CPV_TREE holds tree_search_form.jsp. COMPOUND_SEARCH_CPV_LIST_PAGE below is a different file.
   */
  public static final String CPV_TREE = "tree_search_form.jsp";

  // Category

  public static final String CAT_LIST_PAGE = "list_cat.jsp";
  public static final String CAT_LIST_PAGE_PM = "list_cat_pm.jsp";
  /**
   * LIST_ITEM_LINKING_PAGE and LIST_ITEM_LINKING in the PJM group both hold list_item_linking.jsp.
   * A rename has to change both literals.
   */
  public static final String LIST_ITEM_LINKING_PAGE = "list_item_linking.jsp";
//Compound Search
  public static final String COMPOUND_SEARCH_CAT_LIST_PAGE = "compound_search_list_cat.jsp";
  public static final String COMPOUND_SEARCH_OBJECT_LIST_PAGE = "compound_search_list_object.jsp";
  public static final String COMPOUND_SEARCH_BUNIT_LIST_PAGE = "compound_search_list_bunit.jsp";
  public static final String COMPOUND_SEARCH_CPV_LIST_PAGE = "compound_search_list_cpv.jsp";
  public static final String COMPOUND_SEARCH_VOC_LIST_PAGE = "compound_search_list_voc.jsp";
  public static final String COMPOUND_SEARCH_NUTS_LIST_PAGE = "compound_search_list_nuts.jsp";
  /**
   * Each compound search value begins compound_search_list_ except SELECTED_SEARCH_LIST_PAGE,
   * which reads compound_selected_search_list.jsp.
   */
  public static final String SELECTED_SEARCH_LIST_PAGE = "compound_selected_search_list.jsp";


  public static final String CAT_NAV_PAGE = "nav_cat.jsp";
  public static final String FRAMES_CAT = "frames_cat.jsp";
  public static final String FRAMES_CAT_UDA = "frames_cat_uda.jsp";
  public static final String FRAMES_CAT_POPUP = "frames_cat_popup.jsp";
  /**
   * Most EDIT names map to detail_ values here: CAT_EDIT_PAGE is detail_cat.jsp, and
   * PROD_EDIT_PAGE is detail_prod.jsp. By contrast, PRODUCT_EDIT_PAGE and PRODUCT_CAT_EDIT_PAGE
   * keep edit in their values.
   */
  public static final String CAT_EDIT_PAGE = "detail_cat.jsp";
  public static final String CAT_UDA_PAGE = "detail_cat_uda.jsp";
  public static final String PROD_LIST_PAGE = "list_prod.jsp";
  public static final String PROD_EDIT_PAGE = "detail_prod.jsp";
  public static final String PROD_ATTACHMET_PAGE = "detail_prod_attacment.jsp";
  public static final String PRODUCT_XML_PAGE = "product_xml.jsp";
  public static final String ITEM_SELLERS_PAGE = "b_item_sellers.jsp";

  public static final String FRAMES_RFQ_ATTACHMENTS = "frames_rfq_attach.jsp";
  public static final String RFQ_ATTACH_LIST_PAGE = "list_rfq_attachments.jsp";
  public static final String ATACHMENT_VIEW_PAGE = "view_attachment_content.jsp";
  /**
   * Three attachment entries carry attachment/jsp/, while the rest of this group is bare. The two
   * ADD values differ only by the ajax_ prefix: upload_attachments.jsp versus
   * ajax_upload_attachments.jsp.
   */
  public static final String ATACHMENT_PLUGIN_PAGE = "attachment/jsp/list_attachment.jsp";
  public static final String ATACHMENT_ADD_PAGE_OLD = "attachment/jsp/upload_attachments.jsp";
  public static final String ATACHMENT_ADD_PAGE = "attachment/jsp/ajax_upload_attachments.jsp";
  public static final String ATACHMENT_EXPORT_PAGE = "attachment_export.jsp";
  public static final String ATTACHMET_EDIT_PAGE = "detail_attachment.jsp";
  /**
   * LIST_ATTACHMENTS here and LIST_ATTACHMENT in the Include group both hold
   * list_attachment_frame.jsp. Their names differ only by the trailing S.
   */
  public static final String LIST_ATTACHMENTS = "list_attachment_frame.jsp";

  // UDA
  public static final String ATTRIBUTE_PLUGIN_PAGE = "plugin_uda.jsp";
  /**
   * ATTRIBUTE_EDIT_PAGE and DETAIL_UDA_PAGE both hold detail_uda.jsp, so either name resolves to
   * the same file.
   */
  public static final String ATTRIBUTE_EDIT_PAGE = "detail_uda.jsp";

  public static final String DETAIL_UDA_PAGE = "detail_uda.jsp";
  public static final String FRAMES_UDA_MATRIX_PAGE = "frames_uda_matrix.jsp";
  public static final String DETAIL_UDA_MATRIX_AUX_PAGE = "detail_uda_matrix_aux.jsp";
  public static final String ATTRIBUTE_SEQUENCE_EDITOR = "uda_sequence_editor.jsp";

  public static final String TEST_FORMULA = "detail_test_formula.jsp";
  public static final String DASHBOARD_SETUP_PAGE = "dashboard_setup.jsp";
  public static final String DASHBOARD_UPLOAD_CURRENCY_PAGE = "dashboard_upload_currency.jsp";
  /**
   * The dashboard entries sit beside TEST_FORMULA in one block; their values begin dashboard_, and
   * the view entry ends in _router.jsp.
   */
  public static final String DASHBOARD_VIEW_ROUTER = "dashboard_view_router.jsp";

  // Messages
  public static final String MSG_VIEW_PAGE = "detail_message.jsp";

  //Analysis
  public static final String DETAIL_ANALYSIS_STEP_DISCOUNT = "detail_analysis_step_discount.jsp";
  // Optimization
  public static final String OPT_COST_CAPACITY_PAGE    = "list_optimization_costs_capacities.jsp";
  public static final String OPT_WEIGHTED_COSTS_PAGE    = "list_optimization_weighted_costs.jsp";
  public static final String OPT_BVD_PAGE    = "list_optimization_bvds.jsp";
  public static final String OPT_BUNDLE_PAGE ="list_optimization_bundle_bids.jsp";
  public static final String OPT_MANUAL_AWARDS_PAGE = "list_optimization_manual_awards.jsp";
  public static final String OPT_CONSTRAINTS_PAGE ="list_optimization_constraints.jsp";
  public static final String OPT_CONSTRAINTS_DETAIL_PAGE ="list_optimization_constraints_detail.jsp";
  public static final String OPT_RES_LIST_PAGE = "list_optimization_results.jsp";
  public static final String OPT_SEPARATOR = "list_optimization_separator.jsp";
  /**
   * Most optimization values begin list_optimization_. OPT_RES_DETAIL_PAGE is
   * detail_optimization.jsp, and the three OPT_LIST_ entries below hold detail_opt_ files despite
   * LIST in their names.
   */
  public static final String OPT_RES_DETAIL_PAGE = "detail_optimization.jsp";
  public static final String OPT_LIST_CURR_BRUL =  "detail_opt_brul.jsp";
  public static final String OPT_LIST_CURR_BID =  "detail_opt_bid.jsp";
  public static final String OPT_LIST_FACTORS =  "detail_opt_factors.jsp";

  /**
   * FRAMES_FEASIBILITY holds frames_infeasibility.jsp. The header, footer and list entries point
   * to list_constraints files, while the two result lists keep feasibility in their values.
   */
  public static final String FRAMES_FEASIBILITY =  "frames_infeasibility.jsp";
  public static final String FEASIBILITY_FOOTER =  "list_constraints_footer.jsp";
  public static final String FEASIBILITY_HEADER =  "list_constraints_header.jsp";
  public static final String FEASIBILITY_RES_LIST_PAGE =  "list_common_feasibility.jsp";
  public static final String FEASIBILITY_LIST_PAGE =  "list_constraints.jsp";
  public static final String FEASIBILITY_DET_RES_LIST_PAGE = "list_detail_feasibility.jsp";

  //Scenario
  public static final String CANCELED_SCENARIO_STATUS_PAGE    = "print_out_scenario_status_stopped_message.jsp";
  /**
   * SCENARIO_TITLE_PAGE holds scenario_title_page.jsp, keeping page in the value, whereas
   * SCENARIO_LIST_PAGE and SCENARIO_EDIT_PAGE map to list_scenario.jsp and detail_scenario.jsp.
   */
  public static final String SCENARIO_TITLE_PAGE    = "scenario_title_page.jsp";
  public static final String SCENARIO_LIST_PAGE    = "list_scenario.jsp";
  public static final String SCENARIO_EDIT_PAGE    = "detail_scenario.jsp";
  public static final String SCENARIO_FACTOR_WEIGHTS    = "scenario_factor_weights.jsp";
  /**
   * CONSTRAINT_LIST_PAGE and CONSTRAINT_EDIT_PAGE hold list_bruls.jsp and detail_bruls.jsp. The
   * step pages below use brul without the trailing s.
   */
  public static final String CONSTRAINT_LIST_PAGE= "list_bruls.jsp";
  public static final String CONSTRAINT_EDIT_PAGE= "detail_bruls.jsp";
  public static final String FRAMES_SCENARIO_PAGE = "frames_scenario.jsp";
  public static final String FRAMES_REASONING = "frames_reasoning.jsp";
  public static final String FRAMES_REASONING_TOP = "frames_reasoning_top.jsp";
  public static final String FRAMES_REASONING_FOOT = "frames_reasoning_foot.jsp";
  public static final String FRAMES_REASONING_SEPARATOR = "frames_reasoning_separator.jsp";
  public static final String FRAMES_CONSTRAINTS =    "frames_constraints.jsp";
  public static final String FRAMES_SCNRO_SMRY_RPT = "frames_scnro_smry_rpt.jsp";
  public static final String FRAMES_SCNRO_DTL_RPT = "frames_scnro_dtl_rpt.jsp";
  /**
   * The four step pages carry their step number in both name and value, from detail_brul_step1.jsp
   * to detail_brul_step4.jsp. Adding a step means adding a constant and a file with the next
   * number.
   */
  public static final String DETAIL_BRUL_STEP1_PAGE = "detail_brul_step1.jsp";
  public static final String DETAIL_BRUL_STEP2_PAGE = "detail_brul_step2.jsp";
  public static final String DETAIL_BRUL_STEP3_PAGE = "detail_brul_step3.jsp";
  public static final String DETAIL_BRUL_STEP4_PAGE = "detail_brul_step4.jsp";
  public static final String DETAIL_BRUL_PARAMETERS_PAGE = "detail_brul_parameters.jsp";
  public static final String DETAIL_BRUL_COSTS_PAGE = "detail_brul_costs.jsp";
  public static final String DETAIL_BRUL_RO_PAGE = "detail_brul_ro.jsp";
  public static final String REPORT_SCENARIO = "report_scenario.jsp";
  /**
   * The INCLUDE_ values begin include_ and are separate from SCENARIO_FACTOR_WEIGHTS
   * (scenario_factor_weights.jsp) and SCENARIO_SCOPE (scenario_scope.jsp), although their
   * remaining words match.
   */
  public static final String INCLUDE_SCENARIO_FACTOR_WEIGHTS= "include_scenario_factor_weights.jsp";
  public static final String INCLUDE_SCENARIO_SCOPE= "include_scenario_scope.jsp";
  public static final String DETAIL_BRUL_BID_SELECTION= "detail_brul_bid_selection.jsp";
  public static final String LIST_BID_IA_SEARCH_RESULT = "list_bid_ia_search.jsp";
  public static final String DETAIL_BRUL_COUNT_FIELD_SELECT = "detail_brul_count_field_select.jsp";
  public static final String FILTERLIST_BID_IA_SEARCH_RESULT = "filterlist_bid_ia_search.jsp";
  public static final String FRAMES_LIST_BID_FOR_CONSTRAINT = "frames_list_bid_for_constraint.jsp";
  public static final String LIST_SUPPLIER_CONSTRAINTS = "list_supplier_constraints.jsp";
  public static final String DETAIL_BRUL_BIDADJ_SELECT= "detail_brul_bidadj_select.jsp";
  public static final String DETAIL_BRUL_BIDADJ_SPEC = "detail_brul_bidadj_spec.jsp";
  /**
   * The selected-supplier, category, item and lot lists each have a frameset value formed by
   * putting frames_ in front of the list value. For example, list_selected_lots.jsp pairs with
   * frames_list_selected_lots.jsp.
   */
  public static final String FRAMES_LIST_SELECTED_SUPLIERS = "frames_list_selected_suppliers.jsp";
  public static final String LIST_SELECTED_SUPPLIERS = "list_selected_suppliers.jsp";
  public static final String FRAMES_LIST_SELECTED_CATEGORIES = "frames_list_selected_categories.jsp";
  public static final String LIST_SELECTED_CATEGORIES = "list_selected_categories.jsp";
  public static final String FRAMES_LIST_SELECTED_ITEM = "frames_list_selected_items.jsp";
  public static final String LIST_SELECTED_ITEMS = "list_selected_items.jsp";
  public static final String FRAMES_LIST_SELECTED_LOTS = "frames_list_selected_lots.jsp";
  public static final String LIST_SELECTED_LOTS = "list_selected_lots.jsp";

  /**
   * The options and reasons routers follow the same _router.jsp ending as the wizard routers
   * above.
   */
  public static final String SCENARIO_OPTIONS_ROUTER = "scenario_options_router.jsp";
  public static final String SCENARIO_REASONS_ROUTER = "scenario_reasons_router.jsp";
  public static final String DELIVERY_CONSTRAINTS = "delivery_constraints.jsp";
  public static final String SCENARIO_SCOPE = "scenario_scope.jsp";
  public static final String SCENARIO_REASONING_COSTS = "scenario_reasoning_costs.jsp";
  public static final String SCENARIO_COST_BREAKDOWN = "scenario_cost_breakdown.jsp";
  public static final String AWARD_CONFIRMATION = "award_confirmation.jsp";

  public static final String SCENARIO_BID_COSTS = "scenario_bid_costs.jsp";
  public static final String SCENARIO_BUYER_CHARGES= "scenario_buyer_charges.jsp";
  public static final String SCENARIO_MANUAL_AWARDS = "scenario_manual_awards.jsp";
  public static final String SCENARIO_BUNDLE_BIDS  = "scenario_bundle_bids.jsp";
  public static final String SCENARIO_BVDS = "scenario_bvds.jsp";
  public static final String SCENARIO_BID_CAPACITIES = "scenario_bid_capacities.jsp";
  public static final String SCENARIO_CONSTRAINTS =  "scenario_constraints.jsp";
  /**
   * SCENARIO_CONSTRAINTS_BY_BID holds scenario_constraint_by_bid.jsp with constraint in the
   * singular. SCENARIO_CONSTRAINTS holds scenario_constraints.jsp.
   */
  public static final String SCENARIO_CONSTRAINTS_BY_BID =  "scenario_constraint_by_bid.jsp";
  // Messages
  public static final String MESSAGE_MAN_PAGE = "b_message_man.jsp";
  /**
   * MESSAGE_LIST_PAGE repeats list_message.jsp from LIST_MESSAGE, so both must change together if
   * the file is renamed.
   */
  public static final String MESSAGE_LIST_PAGE = "list_message.jsp";
  /**
   * MESSAGE_VIEW_PAGE holds detail_message_view.jsp, while MSG_VIEW_PAGE above holds
   * detail_message.jsp. Despite their similar names, these are two different files.
   */
  public static final String MESSAGE_VIEW_PAGE = "detail_message_view.jsp";
  public static final String MESSAGE_CREATE_PAGE = "detail_message_create.jsp";
  public static final String LIST_RECIPIENTS = "list_recipients.jsp";
  public static final String MESSAGE_FRAMES = "frames_message.jsp";

  // Supplier
  public static final String PARTNER_FRAMES = "frames_partner.jsp";
  /**
   * The partner list and edit entries point to supplier files, list_supplier.jsp and
   * detail_supplier.jsp. PARTNER_FRAMES keeps partner in frames_partner.jsp.
   */
  public static final String PARTNER_LIST_PAGE = "list_supplier.jsp";
  public static final String PARTNER_EDIT_PAGE = "detail_supplier.jsp";

  // // Performance Factor Set Up
  public static final String PARTNER_PERF_FACTOR_LIST_PAGE = "list_perf_factor.jsp";
  public static final String PARTNER_PERF_FACTOR_EDIT_PAGE = "detail_perf_factor.jsp";

  //  // Performance Rating
  public static final String PARTNER_CATEGORY_RATING_LIST_PAGE = "perf_rating_category_list.jsp";
  /**
   * The two rating lists put perf_rating_ first and _list last in their values, the reverse of the
   * word order in their names.
   */
  public static final String PARTNER_PRODUCT_RATING_LIST_PAGE = "perf_rating_product_list.jsp";

  // Link to categories
  public static final String PARTNER_LINK_TO_CATEGORY_FRAMES = "frames_link_to_category.jsp";
  public static final String PARTNER_LINK_TO_CATEGORY_LIST_PAGE = "list_link_to_category.jsp";
  public static final String PARTNER_DUMMY_LINK_TO_CATEGORY = "dummy_link_to_category.jsp";

  // Scorecards
  public static final String PARTNER_SCORECARD_FRAMES = "frames_sp_scorecards.jsp";
  /**
   * VIEW_SCORECARD_VALUES holds scorecard_values.jsp without view, and PARTNER_SCORECARD_FRAMES
   * holds frames_sp_scorecards.jsp.
   */
  public static final String VIEW_SCORECARD_VALUES = "scorecard_values.jsp";

  // Help
  public static final String MESSAGE_CENTER =  "sourcing_CSH.htm#message_center.htm";
  /**
   * The help entries are not JSP names. Each is sourcing_CSH.htm followed by '#' and a topic
   * ending in .htm. By the URL standard, everything after '#' is a fragment that a browser keeps
   * on the client and does not send in the request, so a server only sees sourcing_CSH.htm.
   */
  public static final String ABOUT_RFQS =  "sourcing_CSH.htm#about_rfqs.htm";
  public static final String SUPPLIER_PROFILES =  "sourcing_CSH.htm#supplier_profiles.htm";
  public static final String ANALYZING_AND_AWARDING_BIDS =  "sourcing_CSH.htm#analyzing_and_awarding_bids.htm";
  public static final String SUBSCRIBING_TO_RFQS =  "sourcing_CSH.htm#subscribing_to_rfqs.htm";
  public static final String ASSIGNING_RFQS_TO_BID =  "sourcing_CSH.htm#assigning_rfqs_to_bid.htm";
  /**
   * Several help entries share one string. W_H_ASM_MANAGING_ORG and W_H_MBM_USERS are identical,
   * three entries hold Customer_Management, three hold Categories_Management, three hold
   * Managing_Profiles, three hold the Entering_Category topic, and two hold Creating_Events.
   */
  public static final String W_H_ASM_MANAGING_ORG =  "sourcing_CSH.htm#Managing_Organizations.htm";
  public static final String W_H_ASM_SUPPLIERS =  "sourcing_CSH.htm#Creating_Supplier_Profiles.htm";
  /**
   * This topic contains '&', and W_H_MBM_ORGANIZATION contains parentheses. Written into an HTML
   * attribute, the '&' must be escaped as &amp;, and inside a URL query it is a reserved
   * separator.
   */
  public static final String W_H_ASM_SUPPLIERS_RATING =  "sourcing_CSH.htm#Entering_Category_&_Item_Performance_Ratings.htm";
  public static final String W_H_ASM_CATALOG =  "sourcing_CSH.htm#Categories_and_Items.htm";
  public static final String W_H_MBM_USERS =  "sourcing_CSH.htm#Managing_Organizations.htm";
  public static final String W_H_MBM_ORGANIZATION =  "sourcing_CSH.htm#Creating_a_Full_Service_Customer_Organization_(ICGC).htm";
  public static final String W_H_MBM_ASSIGN_CUSTOMER =  "sourcing_CSH.htm#Assigning_Customers.htm";
  public static final String W_H_MBM_CUSTOMER_MENAGEMENT =  "sourcing_CSH.htm#Customer_Management.htm";
  public static final String W_H_MBAM_CUSTOMER_MENAGEMENT =  "sourcing_CSH.htm#Customer_Management.htm";

  public static final String W_H_BAM_CATALOG =  "sourcing_CSH.htm#Categories_Management.htm";
  public static final String W_H_BAM_EVENTS =  "sourcing_CSH.htm#Creating_Events.htm";
  public static final String W_H_BAM_SUPPLIERS =  "sourcing_CSH.htm#Managing_Profiles.htm";
  public static final String W_H_BAM_CUSTOMER_MENAGEMENT =  "sourcing_CSH.htm#Customer_Management.htm";

  public static final String W_H_BO_RFX =  "sourcing_CSH.htm#Viewing_RFQs_and_Bids.htm";
  /**
   * W_H_BO_ANALYSIS and ANALYZING_AND_AWARDING_BIDS differ only in letter case, as do
   * W_H_BO_MESSAGES and MESSAGE_CENTER. String.equals treats each pair as different values.
   */
  public static final String W_H_BO_ANALYSIS =  "sourcing_CSH.htm#Analyzing_and_Awarding_Bids.htm";
  public static final String W_H_BO_MESSAGES =  "sourcing_CSH.htm#Message_Center.htm";

  public static final String W_H_CSM_USERS =  "sourcing_CSH.htm#Creating_Users.htm";
  public static final String W_H_CSM_CATALOG =  "sourcing_CSH.htm#Categories_Management.htm";
  public static final String W_H_CSM_SUPPLIERS =  "sourcing_CSH.htm#Managing_Profiles.htm";
  public static final String W_H_CSM_SUPPLIERS_RATING =  "sourcing_CSH.htm#Entering_Category_&_Item_Performance_Ratings.htm";

  public static final String W_H_CMBAM_CATALOG =  "sourcing_CSH.htm#Categories_Management.htm";
  public static final String W_H_CMBAM_EVENTS =  "sourcing_CSH.htm#Creating_Events.htm";
  public static final String W_H_CMBAM_SUPPLIERS =  "sourcing_CSH.htm#Managing_Profiles.htm";
  public static final String W_H_CMBAM_SUPPLIERS_RATING =  "sourcing_CSH.htm#Entering_Category_&_Item_Performance_Ratings.htm";

  // Search

  public static final String SEARCH_FORM = "search_form.jsp";
  /**
   * The search frameset, form and result values do not share a prefix: search_form.jsp,
   * frames_search.jsp and search_manager.jsp.
   */
  public static final String SEARCH_FRAMESET = "frames_search.jsp";
  public static final String SEARCH_RESULTS = "search_manager.jsp";
  public static final String FRAMES_ITEM_IA_SEARCH = "frames_item_ia_search.jsp";
  public static final String FRAMES_LIST_ITEM = "frames_list_item.jsp";
  public static final String LIST_ITEM_IA_SEARCH_RESULT = "list_item_ia_search.jsp";
  public static final String LIST_REQ_SEARCH = "list_rfq_search.jsp";



  public static final String LIST_SUPPLIER_SEARCH = "list_supplier_search.jsp";
  public static final String LIST_SUPPLIER_IA_SEARCH = "list_supplier_ia_search.jsp";
  /**
   * CALENDAR_POPUP holds popupcalendarjs.jsp, a JSP file whose name ends in js before the .jsp
   * suffix.
   */
  public static final String CALENDAR_POPUP = "popupcalendarjs.jsp";
  // for org/context switching
  public static final String LIST_SWITCH_ORGANIZATIONS = "list_switch_organizations.jsp";
  public static final String SWITCH_ORGANIZATIONS = "frame_switch_organizations.jsp";
  /**
   * The organization switch uses a list page, a frame_ page and do_context_switch.jsp, all bare
   * names resolved against the caller's base.
   */
  public static final String DO_CONTEXT_SWITCH = "do_context_switch.jsp";
  public static final String DETAIL_TASKSCHEDULER = "detail_taskscheduler.jsp";
  public static final String LIST_TASKSCHEDULER = "list_taskscheduler.jsp";

  public static final String FRAMES_TASKSCHEDULER = "frames_taskscheduler.jsp";
  /**
   * IMPORT, EXPORT, BIDOFF, EXPORT_OPTIONS and EXPORT_KPI all hold detail_ values. EXPORT_OPTIONS
   * maps to detail_export_option.jsp in the singular.
   */
  public static final String IMPORT = "detail_import.jsp";
  public static final String EXPORT = "detail_export.jsp";
  public static final String BIDOFF = "detail_bidoffline.jsp";
  public static final String EXPORT_OPTIONS = "detail_export_option.jsp";
  public static final String EXPORT_KPI = "detail_export_kpi.jsp";

  //reports
  public static final String REPORT_LIST = "list_reports.jsp";
  public static final String REPORT_RESULT_AWARDSBUYER_TABLE = "report_awardsbuyer_table.jsp";

  // Include
  public static final String INC_RFQ_DETAIL = "inc_rfq_detail.jsp";
  /**
   * INC_RFQ_ATTACHMENT holds inc_rfq_attachments_new.jsp, with an extra _new part. INC_RFQ_DETAIL
   * keeps the plain inc_rfq_ form.
   */
  public static final String INC_RFQ_ATTACHMENT = "inc_rfq_attachments_new.jsp";
  /**
   * LIST_ATTACHMENT repeats list_attachment_frame.jsp from LIST_ATTACHMENTS in the attachment
   * group.
   */
  public static final String LIST_ATTACHMENT = "list_attachment_frame.jsp";
  public static final String DETAIL_SCORESHEET_HEAD = "detail_scoresheet_head.jsp";
  public static final String DETAIL_SCORESHEET = "detail_scoresheet.jsp";

 //Incumbent Approval
  public static final String LIST_SCORE_SUMMARY = "list_score_summary.jsp";
  public static final String FRAMES_SCORE_SUMMARY= "frames_score_summary.jsp";
  public static final String FRAMES_SCORE_DETAIL = "frames_score_detail.jsp";
  public static final String LIST_SUMMARY_RESULTS="list_summary_results.jsp";
  /**
   * FRAMES_APPROVAL_BY_RFI holds frames_approve_by_rfi.jsp, using approve where the name has
   * APPROVAL.
   */
  public static final String FRAMES_APPROVAL_BY_RFI="frames_approve_by_rfi.jsp";
  public static final String LIST_RFI = "list_rfi.jsp";
  public static final String LIST_SCORESHEET_INV="list_scoresheet_inv.jsp";


  // bvd
  public static final String FRAMES_BVD="frames_bvd.jsp";
  /**
   * Two bvd framesets exist, frames_bvd.jsp and frames_business_volume_discount.jsp, and they are
   * separate files.
   */
  public static final String FRAMES_BUSINESS_VOLUME_DISCOUNT="frames_business_volume_discount.jsp";
  public static final String LIST_BVD_HEAD="list_bvd_head.jsp" ;
  public static final String LIST_BVD_CATEGORIES=  "list_bvd_categories.jsp" ;
  public static final String LIST_BVD_SCHEDULE="list_bvd_schedule.jsp";
  public static final String LIST_BVD="list_bvd.jsp";
  /**
   * The entries from WIZ_APPROVAL_CHOICE to DUMMY_SELECTED_ORG sit under the bvd heading, yet none
   * of their values contains bvd.
   */
  public static final String WIZ_APPROVAL_CHOICE = "wiz_approval_choice.jsp";
  public static final String  FRAMES_BUYER_VIEW= "frames_buyer_view.jsp";
  public static final String  DETAIL_CURRENT_ITEM= "detail_current_item.jsp";
  public static final String LIST_PARTICIPANTS_BIDS= "list_participants_bids.jsp";
  public static final String DETAIL_RFQ_BUYER= "detail_rfq_buyer.jsp";
  public static final String FRAMES_ASSIGN_TEAM_MEMBER="frames_assign_team_member.jsp";
  /**
   * FRAMES_UNASSIGNED_MANAGER ends in _popup.jsp, matching the unapproval popups rather than the
   * plain frames_ values.
   */
  public static final String FRAMES_UNASSIGNED_MANAGER="frames_unassigned_manager_popup.jsp";

  public static final String LIST_ASSIGNED_MANAGER="list_assigned_manager.jsp";
  public static final String LIST_UNASSIGNED_MANAGER ="list_unassigned_manager.jsp";
  public static final String DUMMY_SELECTED_ORG = "dummy_selected_org.jsp";
 //Event Management
  public static final String LIST_SEARCH_BY_CATEGORY = "list_search_by_category.jsp";
  public static final String FRAMES_MANAGE_EVENTS ="frames_manage_events.jsp";
  public static final String FRAMES_MANAGE_BINDERS ="frames_manage_binders.jsp";
  public static final String LIST_EVENTS ="list_event.jsp";
  public static final String DETAIL_EVENT = "detail_event.jsp";
  public static final String FRAMES_ADD_TO_EVENT = "frames_add_to_event.jsp";
  public static final String LIST_ASSIGN__TO_EVENT = "list_assign_to_event.jsp";
  /**
   * SIMPLE_RFX_HOMEPAGE holds simple_home_page.jsp, without rfx and with home and page separated.
   */
  public static final String SIMPLE_RFX_HOMEPAGE = "simple_home_page.jsp";

  //Bid Attribute Item
  public static final String FRAMES_MANAGE_BIA = "frames_manage_bid_item_attr.jsp";
  public static final String LIST_BID_ATTR_ITEM = "list_bid_attr_item.jsp";
  public static final String FRAMES_ADD_BA_TO_ITEM = "frames_add_ba_to_item.jsp";
  public static final String LIST_ASSIGN_BA_TO_ITEM = "list_assign_ba_to_item.jsp";

  //Formula Override
  public static final String FRAMES_OVERRIDE_FORMULA= "frames_override_formula.jsp";
  public static final String LIST_RFX_FORMULAS ="list_rfx_formulas.jsp";


  //Jobs
  public static final String FRAMES_LIST_JOBS="frames_job_list.jsp";
  /**
   * LIST_JOBS holds list_job_controller.jsp, and FRAMES_LIST_JOBS holds frames_job_list.jsp,
   * reversing the order of list and job.
   */
  public static final String LIST_JOBS ="list_job_controller.jsp";
  public static final String JOB_CURRENT_PARAMETERS ="job_current_parameters.jsp";
  public static final String DETAIL_JOB ="detail_job.jsp";
  public static final String DETAIL_JOB_RESULT="detail_job_result.jsp";


  //Contract Management

  public static final String FRAMES_CM_VIEW_CONTRACTS ="frames_cm_view_contracts.jsp";
  /**
   * The contract management framesets use a frames_cm_ prefix, and the lists, details and wizard
   * steps below use list_cm_, detail_cm_ and wiz_cm_.
   */
  public static final String FRAMES_CM_PARTNERS ="frames_cm_partners.jsp";

  public static final String LIST_CM_CONTRACTS ="list_cm_contracts.jsp";
  public static final String LIST_CM_CLAUSES="list_cm_clauses.jsp";

  public static final String LIST_CONTRACT_SEARCH ="list_contract_search.jsp";
  public static final String LIST_CONTRACT_DATA_DEF_SEARCH ="list_data_def_search.jsp";

  public static final String FRAMES_CM_WIZ ="frames_cm_wiz.jsp";

  public static final String DETAIL_CM_CAP = "detail_cm_cap.jsp";
  public static final String WIZ_CM_TREE ="wiz_cm_tree.jsp";
  public static final String WIZ_CM_START ="wiz_cm_start.jsp";
  public static final String WIZ_CM_PARAM ="wiz_cm_param.jsp";

  public static final String WIZ_CM_TERM_ITEM_FRAMES ="wiz_cm_term_item_frames.jsp";
  public static final String WIZ_CM_TERMS ="wiz_cm_terms.jsp";
  public static final String WIZ_CM_ITEMS ="wiz_cm_items.jsp";
 public static final String WIZ_CM_EXHIBITS ="wiz_cm_exhibits.jsp";

  public static final String LIST_CM_PARTNERS ="list_cm_partners.jsp";
  public static final String LIST_CM_ACTIVITY ="list_cm_activity.jsp";
  public static final String LIST_CM_RULES ="list_cm_rules.jsp";

  public static final String DETAIL_CM_CONTRACT ="detail_cm_contract.jsp";
  public static final String DETAIL_CM_TERM ="detail_cm_term.jsp";
  /**
   * DETAIL_CM_ITEM holds detail_cm_element.jsp, while WIZ_CM_ITEMS keeps items in
   * wiz_cm_items.jsp.
   */
  public static final String DETAIL_CM_ITEM ="detail_cm_element.jsp";
  /**
   * The three rule pages are numbered 1 to 3 in both name and value, from detail_cm_rule1.jsp to
   * detail_cm_rule3.jsp.
   */
  public static final String DETAIL_CM_RULE1 ="detail_cm_rule1.jsp";
  public static final String DETAIL_CM_RULE2 ="detail_cm_rule2.jsp";
  public static final String DETAIL_CM_RULE3 ="detail_cm_rule3.jsp";
  public static final String DETAIL_CM_CLAUSE ="detail_cm_clause.jsp";

  public static final String FRAMES_CM_VIEW_CLAUSES ="frames_cm_view_clauses.jsp";
  public static final String CONTRACT_VIEW_HISTORY ="contract_view_history.jsp";

  // PJM
  public static final String DETAIL_TASK= "detail_task.jsp";
  public static final String LIST_PJM_PROJECT = "list_pjm_project.jsp";
  public static final String LIST_PJM_TASK = "list_pjm_task.jsp";
  public static final String FRAMES_SEARCH_PJM_BEST_PRACTICE = "frames_search_pjm_best_practice.jsp";
  public static final String SEARCH_PJM_BEST_PRACTICE = "search_pjm_best_practice.jsp";
  public static final String SEARCH_PJM_BEST_PRACTICE_RESULT = "search_pjm_best_practice_result.jsp";
  /**
   * PJM_PROCESS_ALERT holds pjm_process_alert.jsp. Like INVITATION_ALERT and SHUTDOWN_ALERT, it
   * ends in _alert.jsp.
   */
  public static final String PJM_PROCESS_ALERT ="pjm_process_alert.jsp";

  public static final String WIZ_PJM_ASSIGN_TASKS ="wiz_pjm_assign_tasks.jsp";
  public static final String WIZ_PJM_ASSIGN_TEAM ="wiz_pjm_assign_team.jsp";
  public static final String WIZ_PJM_LIST_ATTACHMENT ="wiz_pjm_list_attachment.jsp";
  public static final String WIZ_PJM_LIST_TEAM ="wiz_pjm_list_team.jsp";
  public static final String WIZ_PJM_SCHEDULE ="wiz_pjm_schedule.jsp";
  public static final String WIZ_PJM_START ="wiz_pjm_start.jsp";
  /**
   * The PJM supplier approval pages parallel WIZ_RFX_APPROVAL_SUPPLIER and
   * WIZ_RFX_UNAPPROVAL_SUPPLIER, with pjm in place of rfx in the value.
   */
  public static final String WIZ_PJM_APPROVAL_SUPPLIER ="wiz_pjm_approval_supplier.jsp";
  public static final String WIZ_PJM_UNAPPROVAL_SUPPLIER ="wiz_pjm_unapproval_supplier.jsp";

  public static final String WIZ_PJM_SUMMARY ="wiz_pjm_summary.jsp";
  public static final String WIZ_PJM_TREE ="wiz_pjm_tree.jsp";
  public static final String WIZ_PJM_TYPE ="wiz_pjm_type.jsp";
  public static final String TASK_SEQUENCE_EDITOR= "task_sequence_editor.jsp";
  public static final String CHOOSE_SUPPLIER_PROFILE = "choose_supplier_profile.jsp";
  public static final String LIST_PARTNER_SCORECARDS = "list_partner_scorecards.jsp";
  public static final String CHOOSE_PARTNER_SCORECARD = "choose_partner_scorecard.jsp";
  public static final String FRAMES_PROJECT_CONSOLE ="frames_project_console.jsp";
  public static final String PROJECTS_NAVIGATION ="projects_navigation.jsp";
  /**
   * WIZ_USR_TREE_FRAMES holds wiz_tree_frames.jsp without usr, while the other WIZ_USR_ entries
   * keep wiz_usr_ in their values.
   */
  public static final String WIZ_USR_TREE_FRAMES ="wiz_tree_frames.jsp";
  public static final String WIZ_USR_LINKING_BOTTOM = "wiz_usr_linking_bottom.jsp";
  public static final String WIZ_USR_LINKING_FRAMES = "wiz_usr_linking_frames.jsp";
  public static final String WIZ_USR_TREE = "wiz_usr_tree.jsp";
  public static final String WIZ_USR_TREE_NAV = "wiz_usr_tree_navigate.jsp";

  public static final String LIST_LINK_CAT_TREE ="list_link_cat_tree.jsp";
  /**
   * LIST_ITEM_LINKING repeats list_item_linking.jsp from LIST_ITEM_LINKING_PAGE in the Category
   * group.
   */
  public static final String LIST_ITEM_LINKING ="list_item_linking.jsp";

  //Reports
  public static final String REPORT_BASE_DAILOG="detail_base_report_param_entry.jsp";
  /**
   * REPORT_BASE_DAILOG holds detail_base_report_param_entry.jsp, so the value and the name share
   * only base and report.
   */
  public static final String REPORT_DATAMANAGER_ROUTER="report_to_datamanager_router.jsp";

  //Message
  public static final String LIST_MESSAGE_TEMPLATE="list_message_template.jsp";
  public static final String DETAIL_MESSAGE_TEMPLATE="detail_message_template.jsp";
  public static final String DETAIL_MESSAGE_TEMPLATE_CONFIGURATION ="detail_message_template_configuration.jsp";
  /**
   * The message template pages share the message_template part: one list_ file and three detail_
   * files for the template, its configuration and its content.
   */
  public static final String DETAIL_MESSAGE_TEMPLATE_CONTENT ="detail_message_template_content.jsp";

  //Suspension
  public static final String FRAME_SUSPEND_SUPPLIERS = "frame_suspend_suppliers.jsp";
  public static final String LIST_SUSPEND_SUPPLIERS = "list_suspend_suppliers.jsp";
  public static final String RFX_ROUND_HISTORY = "rfx_round_history.jsp";
  public static final String REPORT_NOTIFIER="report_notifier.jsp";
  /**
   * This value is a relative path, not a page: two "../" steps that climb out of a two-level
   * module directory. For example, "ojeu/jsp/" + "../../" + LOGIN normalizes to login.jsp, and
   * from config/jsp/ the same prefix reaches HEAD at the base. From a directory one level deep, it
   * would climb one level above the base.
   */
  public static final String COM_JSP_PKG_PATH_FROM_MODULE = "../../";

  //Currency Exchange
  public static final String LIST_EXCHANGETABLES = "list_currency_exchange_group.jsp";
  public static final String DETAIL_DEFINE_MATRIX = "detail_define_matrix.jsp";


  // ECM Links
  public static final String LIST_RFQ_CHECK_LINKS = "list_rfq_check_links.jsp";
  /**
   * LIST_ECM_CONTRACTS holds wiz_sp_ecm_list_contracts.jsp, a wiz_ value despite the LIST name.
   */
  public static final String LIST_ECM_CONTRACTS ="wiz_sp_ecm_list_contracts.jsp";
//report for buyer rfq submitters
  public static final String LIST_SUPPLIER_TREE_VIEW = "list_supplier_tree_view.jsp";
  public static final String WIZ_SP_DESCEDANTS = "wiz_sp_descendants.jsp";

  /**
   * This entry follows the same rfq-in-name, rfx-in-value pattern as WIZ_RFQ_CONFIG_UNAPPROVAL,
   * and writes surveyrole as one word in the value.
   */
  public static final String WIZ_RFQ_CONFIG_UNAPPROVAL_SURVEY_ROLE = "wiz_rfx_unapproval_surveyrole.jsp";

  // Survey Role
  public static final String SURVEY_REGISTRATION ="survey_registration.jsp";
  public static final String DETAIL_RESPONSE_SURVEY_ROLE_USER = "detail_response_survey_role_user.jsp";
  public static final String THANK_YOU_SURVEY_ROLE = "thankyou_surveyrole.jsp";
  public static final String SURVEY_ROLE_EDIT_PROFILE = "surveyrole_edit_profile.jsp";

  public static final String BUYER_SURVEY_RESPONSE="buyersurvey_response.jsp";
  /**
   * BUYER_SURVEY_CAP holds detail_rfq_cap_bs.jsp, which is DETAIL_RFQ_CAP's value with _bs
   * inserted before .jsp.
   */
  public static final String BUYER_SURVEY_CAP="detail_rfq_cap_bs.jsp";

  //Notices
  public static final String LIST_NOTICES = "ojeu/jsp/list_notice.jsp";
  /**
   * Every Notices entry carries the ojeu/jsp/ prefix. Joining one to a base yields a path two
   * levels deeper, which is what COM_JSP_PKG_PATH_FROM_MODULE undoes.
   */
  public static final String LIST_NOTICES_SEARCH = "ojeu/jsp/list_notice_search.jsp";
  public static final String WIZ_NOTICE_SUMMARY = "ojeu/jsp/wiz_notice_summary.jsp";
  public static final String WIZ_NOTICE_ANNEXB = "ojeu/jsp/wiz_notice_annexb.jsp";
  public static final String NOTICE_DETAIL_LOT = "ojeu/jsp/notice_detail_lot.jsp";
  public static final String WIZ_OBJECT_CONTRACT = "ojeu/jsp/wiz_object_of_contract.jsp";
  public static final String WIZ_OBJECT_CONTRACT_PIN = "ojeu/jsp/wiz_object_of_contract_pin.jsp";
  public static final String WIZ_OBJECT_CONTRACT_AWARD = "ojeu/jsp/wiz_object_of_contract_award.jsp";
  public static final String WIZ_CONTRACTING_AUTHORITY = "ojeu/jsp/wiz_contracting_authority.jsp";
  public static final String WIZ_CONTRACTING_AUTHORITY_ADDITIONAL_CONTACT = "ojeu/jsp/wiz_contracting_authority_additional_contact.jsp";
  public static final String NOTICE_DETAIL_DESCRIPTION = "ojeu/jsp/notice_detail_description.jsp";
  public static final String WIZ_CONTRACT_AWARD_ADDITIONAL_CONTACT = "ojeu/jsp/wiz_contract_award_additional_contact.jsp";
  public static final String DETAIL_OBJECT_OF_CONTRACT = "ojeu/jsp/detail_object_of_contract.jsp";
  public static final String LIST_OBJECT_OF_CONTRACT = "ojeu/jsp/list_object_of_contract.jsp";
  public static final String LIST_OBJECT_OF_CONTRACT_DESCRIPTION = "ojeu/jsp/list_object_of_contract_description.jsp";
  public static final String WIZ_NOTICE_AWARD_OF_CONTRACT_LIST = "ojeu/jsp/wiz_notice_award_of_contract_list.jsp";
  /**
   * DETAIL_AWARD_OF_CONTRACT holds notice_detail_contract_award.jsp, using the notice_detail_
   * prefix rather than detail_.
   */
  public static final String DETAIL_AWARD_OF_CONTRACT = "ojeu/jsp/notice_detail_contract_award.jsp";
  //pjm ecm
  public static final String LIST_PJM_ECM_CONTRACTS="list_pjm_ecm.jsp";
  /**
   * LIST_PJM_ECM_CONTRACTS above is bare, while these two contracting-authority and awardee lists
   * return to the ojeu/jsp/ directory.
   */
  public static final String LIST_CONTRACTING_AUTHORITY="ojeu/jsp/list_contracting_authority.jsp";
  public static final String LIST_AWARDEE_AWARD_OF_CONTRACT="ojeu/jsp/list_awardee_award_of_contract.jsp";

// Alternate Scenario Summary
  public static final String FRAMES_ALTERNATE_SCENARIO_SUMMARY = "frames_alternate_scenario_summary.jsp";
  /**
   * The alternate scenario summary has a frameset plus a top and a bottom page, whose values end
   * in _top.jsp and _bottom.jsp.
   */
  public static final String TOP_ALTERNATE_SCENARIO_SUMMARY="alternate_scenario_summary_top.jsp";
  public static final String BOTTOM_ALTERNATE_SCENARIO_SUMMARY="alternate_scenario_summary_bottom.jsp";

// Corrigendum
  public static final String WIZ_CORRIGENDUM_OBJECT_CONTRACT = "ojeu/jsp/wiz_corrigendum_object_of_contract.jsp";
  public static final String LIST_CORRIGENDUM_CHANGES = "ojeu/jsp/list_corrigendum_changes.jsp";
  public static final String WIZ_CORRIGENDUM_CHANGES = "ojeu/jsp/wiz_corrigendum_changes.jsp";
  /**
   * All four corrigendum entries carry ojeu/jsp/, like the Notices group.
   */
  public static final String NOTICE_DETAIL_CORRIGENDUM_CHANGES = "ojeu/jsp/notice_detail_corrigendum_changes.jsp";

//Cluster health
  public static final String CLUSTER_HEALTH="cluster_health.jsp";
  /**
   * CLUSTER_HEALTH and EVENT_SERVER_STAT are bare names. EVENT_SERVER_STAT holds
   * event_server_status.jsp, with the full word status.
   */
  public static final String EVENT_SERVER_STAT="event_server_status.jsp";

  public static final String PM_CAT_REL_PAGE = "panel_cat_choicer_pm.jsp";

  /**
   * PM_CAT_LINKED_REL_PAGE is a third choicer file, separate from panel_cat_choicer.jsp and
   * panel_cat_choicer_pm.jsp.
   */
  public static final String PM_CAT_LINKED_REL_PAGE = "panel_cat_linked_choicer_pm.jsp";

  // Bidding Hall
  public static final String BIDDING_HALL_MESSAGE_WRAPPER = "rfp/jsp/bidding_hall_message_wrapper.jsp";
  /**
   * The two message entries share rfp/jsp/ with BIDDING_HALL. The wrapper value is the message
   * value with _wrapper inserted before .jsp.
   */
  public static final String BIDDING_HALL_MESSAGE = "rfp/jsp/bidding_hall_message.jsp";

  // Navigation
  public static final String REDIRECT = "redirect.jsp";
  public static final String SOURCING_REDIRECT_PAGE = "sourcing_redirect.jsp";
  /**
   * REDIRECT and SOURCING_REDIRECT_PAGE are distinct files, and ERRORPAGE holds errorpage.jsp as
   * one word.
   */
  public static final String ERRORPAGE = "errorpage.jsp";

  //New UI
  public static final String NEW_UI_INTEGRATION_PARAM = "fromNewUI";
  /**
   * These two values are short identifiers with no .jsp suffix and no directory, unlike the page
   * names. Joined to a path, they would not name a page file.
   */
  public static final String NEW_UI_MONITOR_PAGE_PARAM = "isMonitorPage";

  //Custom Menu related jsp
  public static final String CUSTOM_MENU_JSP = "custom_menu_job_calling.jsp";
  /**
   * CUSTOM_MENU_JSP is a page name, but CUSTOM_MENU_JOB_ID_PARAM holds the identifier
   * custom_menu_job_id, in the same form as the two values above.
   */
  public static final String CUSTOM_MENU_JOB_ID_PARAM = "custom_menu_job_id";
}
