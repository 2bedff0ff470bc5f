/*
 * Holds the web interface's image references as constants. Most are bare .gif file names for
 * buttons, icons and title graphics; the rest are relative img/title paths, complete HTML IMG
 * tags, alternate-text strings or dotted keys, plus two pairs of pixel sizes. Almost every field
 * is a compile-time constant, so its value is copied into each class that reads it and an edit
 * reaches those classes only when they are recompiled. Only IMAGE_CURSOR_CLASS and POINTER_IMAGE
 * are computed, through EPASSConfig and EPASSLocalization, and both are evaluated once, together,
 * when the interface is first initialized. Constants inherited from Epass are reachable through
 * this interface as well, and a field here hides any inherited field of the same name.
 */
package com.fendano.WebInterface.Constants;

import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSLocalization;
import com.melnenix.utility.configuration.ConfigComment;
import com.melnenix.utility.configuration.ConfigDataType;
import com.melnenix.utility.configuration.ConfigDefault;
import com.melnenix.utility.configuration.ConfigKey;

/**
 * Image constants.
 */
public interface Image
    extends Epass
{
    /**
     * The annotations attach metadata to the key for the configuration library: the
     * SystemConfig.properties file, a STRING type, a comment and HAND as the default. The field
     * holds only the key text, and IMAGE_CURSOR_CLASS below performs the lookup. Because this
     * field is a constant variable, reading it does not trigger initialization of the interface.
     */
    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.STRING)
    @ConfigComment("# class name of the cursor used when a roll over happens on an image tag #"
                           + "\tHAND = pointing finger cursor "    )
    @ConfigDefault("HAND")
    public static final String EPASS_CURSOR_CLASS = "epass.cursor.class";

    /**
     * Not a compile-time constant, because a method call produces it. The language initializes an
     * interface on the first read of one of its non-constant fields, so this lookup runs only when
     * this field or POINTER_IMAGE is first read, and both initializers then run in textual order,
     * this one first. The value stays fixed for the life of the loaded interface, so a later edit
     * of the property file is not seen. If the lookup throws, initialization fails and later reads
     * of either field fail too.
     */
    public static final String IMAGE_CURSOR_CLASS = EPASSConfig.getInstance().getStringParameter(EPASS_CURSOR_CLASS);
    /**
     * TITLE, BUTTON and ICON hold bare lowercase words with no extension, unlike the file-name
     * constants that follow, so they cannot stand in for those.
     */
    public static final String TITLE = "title";
    public static final String BUTTON = "button";
    public static final String ICON = "icon";

    /* HEADER */
    public static final String MAIL_ON                                  = "mail_on.gif";
    public static final String MAIL_OFF                                 = "mail_off.gif";

    /* CRUD ACTION buttons */
    public static final String SAVE                                     = "btn_save_up.gif";
    public static final String CANCEL                                   = "btn_cancel_up.gif";
    /**
     * Pixel sizes as int compile-time constants: the buyer pair is 60 wide by 20 high and the
     * seller pair 120 by 18, so a seller button is twice as wide and 2 pixels shorter. Nothing
     * here ties these numbers to the image files themselves, so a redrawn button has to be checked
     * against them by hand.
     */
    public static final int    ACTION_BUYER_BUTTON_WIDTH                = 60;
    public static final int    ACTION_BUYER_BUTTON_HEIGHT               = 20;
    public static final int    ACTION_SELLER_BUTTON_WIDTH               = 120;
    public static final int    ACTION_SELLER_BUTTON_HEIGHT              = 18;

    /**
     * btn_create_up.gif is the most widely shared value in the interface. ADD_RFQ_UP_BUTTON,
     * CREATE_NEW_BUTTON, ADD_UDA, CREATE_FACTOR_BUTTON_UP, CREATE_PROFILE_BUTTON_UP,
     * CREATE_SCENARIO, CREATE_CONSTRAINT, CREATE_BVD_DISCOUNT_GROUP and CREATE_SUPPLIER_CONSTRAINT
     * hold the same string, ten names in all. To give one of them its own image, change only that
     * constant; replacing the file itself affects all ten names.
     */
    public static final String CREATE_UP_BUTTON                         = "btn_create_up.gif";
    public static final String COPY_UP_BUTTON                           = "btn_copy_up.gif";
    public static final String EDIT_UP_BUTTON                           = "btn_edit_up.gif";
    /**
     * btn_delete_up.gif is shared with DELETE_ITEM_UP_BUTTON, DEL_ORG and DEL_USR, four names in
     * all. The over and down forms of that file are declared only under the item names,
     * DELETE_ITEM_OVER_BUTTON and DELETE_ITEM_DOWN_BUTTON.
     */
    public static final String DELETE_UP_BUTTON                         = "btn_delete_up.gif";
    public static final String BUTTON_SEPARATOR                         = "btn_dash.gif";
    public static final String REMOVE_UP_BUTTON                         = "btn_remove_kpi_up.gif";
    /* CRUD CREATE buttons */
    public static final String CREATE_FULL_UP_BUTTON_ENTERPRISE         = "btn_create_full_service_enterprise_up.gif";
    public static final String CREATE_FULL_UP_BUTTON                    = "btn_create_full_service_up.gif";
    public static final String CREATE_SELF_UP_BUTTON                    = "btn_create_self_service_up.gif";
    public static final String CREATE_SUPP_UP_BUTTON                    = "btn_create_supplier_up.gif";

    /**
     * BUTTON_CLOSE and BUTTON_CLOSE_UP hold the identical btn_close_up.gif, so either name yields
     * the same file. BUTTON_CLOSE_OVER supplies the _ovr partner.
     */
    public static final String BUTTON_CLOSE                             = "btn_close_up.gif";
    public static final String BUTTON_CLOSE_UP                          = "btn_close_up.gif";
    public static final String BUTTON_CLOSE_OVER                        = "btn_close_ovr.gif";

    /**
     * Each resend variant is an _up and _ovr pair built on one stem, for example btn_resend_all_
     * with up or ovr appended. Renaming a variant therefore means renaming both files and both
     * constants.
     */
    public static final String RESEND_UP_BUTTON                         = "btn_resend_up.gif";
    public static final String RESEND_OVER_BUTTON                       = "btn_resend_ovr.gif";
    public static final String RESEND_SELECTED_UP_BUTTON                = "btn_resend_selected_up.gif";
    public static final String RESEND_SELECTED_OVER_BUTTON              = "btn_resend_selected_ovr.gif";
    public static final String RESEND_ALL_UP_BUTTON                     = "btn_resend_all_up.gif";
    public static final String RESEND_ALL_OVER_BUTTON                   = "btn_resend_all_ovr.gif";

    public static final String BUSINESS_CONSTRAINTS                     = "btn_business_constraints_up.gif";
    public static final String BUSINESS_CONSTRAINTS_UP                  = "btn_business_constraints_up.gif";
    public static final String BUSINESS_CONSTRAINTSE_OVER               = "btn_business_constraints_ovr.gif";
    public static final String BID_BOUNDS                               = "btn_bid_bounds_up.gif";
    public static final String BID_BOUNDS_UP                            = "btn_bid_bounds_up.gif";
    public static final String BID_BOUNDS_OVER                          = "btn_bid_bounds_ovr.gif";

    /**
     * LINK uses an icon- prefix and a hyphen, unlike the btn_ and underscore form of the rest of
     * this group, so it is not a state of the link button. UNLINK_BTN has only an _up file here.
     */
    public static final String LINK                                     = "icon-dependency.gif";
    public static final String LINK_BTN_UP                              = "btn_link_up.gif";
    public static final String LINK_BTN                                 = "btn_link_up.gif";
    public static final String UNLINK_BTN                               = "btn_unlink_up.gif";
    public static final String LINK_BTN_OVER                            = "btn_link_ovr.gif";

    /* Reusable Volume Discount Buttons */
    public static final String ACTIVE_BUSINESS_VOLUME_DISCOUNT_GROUP       = "btn_active_business_volume_discount_group_up.gif";
    public static final String ACTIVE_BUSINESS_VOLUME_DISCOUNT_GROUP_UP    = "btn_active_business_volume_discount_group_up.gif";
    public static final String ACTIVE_BUSINESS_VOLUME_DISCOUNT_GROUP_OVER  = "btn_active_business_volume_discount_group_ovr.gif";

    public static final String VIEW_BUSINESS_VOLUME_DISCOUNTS              = "btn_view_business_volume_discounts_up.gif";
    public static final String VIEW_BUSINESS_VOLUME_DISCOUNTS_UP           = "btn_view_business_volume_discounts_up.gif";
    public static final String VIEW_BUSINESS_VOLUME_DISCOUNTS_OVER         = "btn_view_business_volume_discounts_ovr.gif";

    public static final String VIEW_SENSITIVITY_REPORT                     = "btn_view_sensitivity_report_up.gif";
    public static final String VIEW_SENSITIVITY_REPORT_UP                  = "btn_view_sensitivity_report_up.gif";
    public static final String VIEW_SENSITIVITY_REPORT_OVER                = "btn_view_sensitivity_report_ovr.gif";

    public static final String BID_SUMMARY_REPORT                          = "btn_bid_summary_report_up.gif";
    public static final String BID_SUMMARY_REPORT_UP                       = "btn_bid_summary_report_up.gif";
    public static final String BID_SUMMARY_REPORT_OVER                     = "btn_bid_summary_report_ovr.gif";

    public static final String MANAGE_BUSINESS_VOLUME_DISCOUNTS            = "btn_manage_business_volume_discounts_up.gif";
    public static final String MANAGE_BUSINESS_VOLUME_DISCOUNTS_UP         = "btn_manage_business_volume_discounts_up.gif";
    public static final String MANAGE_BUSINESS_VOLUME_DISCOUNTS_OVER       = "btn_manage_business_volume_discounts_ovr.gif";

    /**
     * The add-lot pair points at btn_create_lot files, and the over form is declared before the up
     * form. That order has no effect, because declaration order matters here only for the two
     * computed fields.
     */
    public static final String ADD_LOT_BUTTON_OVR                          = "btn_create_lot_ovr.gif";
    public static final String ADD_LOT_BUTTON_UP                           = "btn_create_lot_up.gif";

    /* RFX Create RFX Form buttons */
    public static final String RFX_CREATE_AGGREGATE_RFQ                 = "rfx_create_aggregate_rfq.gif";
    public static final String RFX_CREATE_RFQ                           = "rfx_create_rfq.gif";
    public static final String RFX_SELECT_TO_COMBINE                    = "rfx_select_to_combine.gif";
    public static final String RFX_AGGREGATE_ITEM_SUMMARY               = "rfx_aggregate_item_summary.gif";
    public static final String CREATE_RFQ_UP                            = "btn_create_rfq_up.gif";
    public static final String CREATE_RFQ_OVER                          = "btn_create_rfq_ovr.gif";
    public static final String CREATE_RFI_UP                            = "btn_create_rfi_up.gif";
    public static final String CREATE_RFI_OVER                          = "btn_create_rfi_ovr.gif";
    public static final String RFX_VIEW_BUNDLE_BID                      = "rfx_view_bundled_bid.gif";

    /* RFX Marketplace buttons */
    public static final String CREATE_AGGREGATE_RFQ_UP_BUTTON           = "btn_create_aggregate_rfq_up.gif";
    public static final String CREATE_AGGREGATE_RFQ_OVER_BUTTON         = "btn_create_aggregate_rfq_ovr.gif";

    public static final String ADD_AGGREGATE_RFQ_UP_BUTTON              = "btn_aggregate_rfqs_up.gif";
    public static final String ADD_AGGREGATE_RFQ_OVER_BUTTON            = "btn_aggregate_rfqs_ovr.gif";

    /**
     * ADD_RFQ_UP_BUTTON and ADD_RFQ_OVER_BUTTON reuse the generic btn_create_ up and over files,
     * so any change to those files shows here as well.
     */
    public static final String ADD_RFQ_UP_BUTTON                        = "btn_create_up.gif";
    public static final String ADD_RFQ_OVER_BUTTON                      = "btn_create_ovr.gif";
    /**
     * Holds a dotted form.rfq key rather than readable words or a file name.
     * ADD_RFQ_FROM_TEMPLATE_ALT, EXPORT_RFQ_ALT and the CLOCK_ alts follow the same form.
     */
    public static final String ADD_RFQ_ALT                              = "form.rfq.create_rfq";

    /**
     * VIEW_AWARDS and RESPOND_UP have no _ovr partner. The details pair uses btn_viewdetails_ with
     * no underscore, while VIEW_DETAILS_UP further down uses btn_view_details_, so the two are
     * separate files.
     */
    public static final String VIEW_AWARDS                              = "btn_view_award_up.gif";
    public static final String VIEW_RFQ_DETAILS_UP                      = "btn_viewdetails_up.gif";
    public static final String VIEW_RFQ_DETAILS_OVR                     = "btn_viewdetails_ovr.gif";
    public static final String RESPOND_UP                               = "btn_respond_up.gif";

    /* Marketplace - Create RFx from Template buttons */
    public static final String ADD_RFQ_FROM_TEMPLATE_UP_BUTTON          = "btn_create_from_temp_up.gif";
    public static final String ADD_RFQ_FROM_TEMPLATE_OVER_BUTTON        = "btn_create_from_temp_ovr.gif";
    public static final String ADD_RFQ_FROM_TEMPLATE_ALT                = "form.rfq.create_rfq_from_template";

    /* RFX BID buttons */
    public static final String BUNDLE_BID_UP_BUTTON                     = "btn_placebundle_up.gif";
    public static final String VOLUME_BID_UP_BUTTON                     = "btn_place_discount_bid_up.gif";
    public static final String BID_UP_BUTTON                            = "btn_placebid_up.gif";
    public static final String COMPARE_BIDS_UP_BUTTON                   = "btn_compare_bids_up.gif";
    public static final String SUBMIT_DRAFTS_UP_BUTTON                  = "btn_submit_drafts_up.gif";
    public static final String SUBMIT_UP_BUTTON                         = "btn_submit_up.gif";
    public static final String COMPARE_RESPONSES_UP_BUTTON              = "btn_compare_responses_up.gif";
    public static final String RESPONSE_UP_BUTTON                       = "btn_place_a_response_up.gif";
    public static final String REVERSE_BID_UP_BUTTON                    = "btn_bid_up.gif";
    public static final String BUNDLE_BID_OVER_BUTTON                   = "btn_placebundle_ovr.gif";
    public static final String VOLUME_BID_OVER_BUTTON                   = "btn_place_discount_bid_ovr.gif";
    public static final String BID_OVER_BUTTON                          = "btn_placebid_ovr.gif";
    public static final String COMPARE_BIDS_OVER_BUTTON                 = "btn_compare_bids_ovr.gif";
    public static final String SUBMIT_OVER_BUTTON                       = "btn_submit_ovr.gif";
    public static final String COMPARE_RESPONSES_OVER_BUTTON            = "btn_compare_responses_ovr.gif";
    public static final String RESPONSE_OVER_BUTTON                     = "btn_place_a_response_ovr.gif";
    public static final String REVERSE_BID_OVER_BUTTON                  = "btn_bid_ovr.gif";

    /* RFQ ITEM buttons */
    public static final String ADD_ITEM_OVER_BUTTON                     = "btn_add_item_ovr.gif";
    public static final String CREATE_ALLORNONE_ITEM_OVER_BUTTON        = "btn_create_all_none_ovr.gif";
    public static final String CREATE_SUBSTITUTION_OVER_BUTTON          = "btn_create_substitution_ovr.gif";
    public static final String RESTORE_ORDER_OVER_BUTTON                = "btn_restore_sequence_order_ovr.gif";
    public static final String DELETE_ITEM_OVER_BUTTON                  = "btn_delete_ovr.gif";
    public static final String MANUAL_AWARD_OVER_BUTTON                 = "btn_manual_award_ovr.gif";
    public static final String MOVE_ITEM_OVER_BUTTON                    = "btn_add_set_ovr.gif";
    public static final String CREATE_CHILD_RFX               = "btn_create_child_rfx_up.gif";

    public static final String EDIT_SEQUENCE_OVER_BUTTON                 = "btn_sequence_ovr.gif";
    public static final String MOVE_TO_OVER_BUTTON                       = "btn_move_to_ovr.gif";
    public static final String SELECT_OVER_BUTTON                        = "btn_select_ovr.gif";
    public static final String UNSELECT_OVER_BUTTON                      = "btn_unselect_ovr.gif";

    public static final String DISCOUNT_ENABLED_ICON = "discount_enabled_icon.gif";

    public static final String ADD_ITEM_UP_BUTTON                       = "btn_add_item_up.gif";
    public static final String CREATE_ALLORNONE_ITEM_UP_BUTTON          = "btn_create_all_none_up.gif";
    public static final String CREATE_SUBSTITUTION_UP_BUTTON            = "btn_create_substitution_up.gif";
    public static final String RESTORE_ORDER_UP_BUTTON                  = "btn_restore_sequence_order_up.gif";
    public static final String DELETE_ITEM_UP_BUTTON                    = "btn_delete_up.gif";
    public static final String MANUAL_AWARD_UP_BUTTON                   = "btn_manual_award_up.gif";
    public static final String MOVE_ITEM_UP_BUTTON                      = "btn_add_set_up.gif";
    /**
     * BTN_MESSAGE_UP is a button file and MESSAGE_ICON a separate icon file, and neither has an
     * over form. MESSAGE_IMAGE further down is a complete IMG tag for yet another file.
     */
    public static final String BTN_MESSAGE_UP                           = "btn_message_up.gif";
    public static final String MESSAGE_ICON                             = "message_icon.gif";

    public static final String EDIT_SEQUENCE_UP_BUTTON                   = "btn_sequence_up.gif";
    public static final String MOVE_TO_UP_BUTTON                         = "btn_move_to_up.gif";
    public static final String SELECT_UP_BUTTON                          = "btn_select_up.gif";
    public static final String UNSELECT_UP_BUTTON                        = "btn_unselect_up.gif";

    /**
     * The only names in the interface ending in _DOWN_BUTTON are the six in this block, and their
     * files end in _dwn.gif.
     */
    public static final String ADD_ITEM_DOWN_BUTTON                     = "btn_add_item_dwn.gif";
    public static final String CREATE_ALLORNONE_ITEM_DOWN_BUTTON        = "btn_create_all_none_dwn.gif";
    public static final String CREATE_SUBSTITUTION_DOWN_BUTTON          = "btn_create_substitution_dwn.gif";
    public static final String DELETE_ITEM_DOWN_BUTTON                  = "btn_delete_dwn.gif";
    public static final String MANUAL_AWARD_DOWN_BUTTON                 = "btn_manual_award_dwn.gif";
    public static final String MOVE_ITEM_DOWN_BUTTON                    = "btn_move_item_dwn.gif";
    /**
     * CREATE_NEW_BUTTON and DISCONTINUE_BUTTON follow the down block but are up-state files.
     * CREATE_NEW_BUTTON is one more alias of btn_create_up.gif.
     */
    public static final String CREATE_NEW_BUTTON                        = "btn_create_up.gif";
    public static final String DISCONTINUE_BUTTON                       = "btn_discontinue_up.gif";

    /* RFQ SEARCH INVITE */
    public static final String ADVANCED_INVITE_SEARCH_OVR        = "btn_advanced_search_ovr.gif";
    public static final String ADVANCED_INVITE_SEARCH_UP         = "btn_advanced_search_up.gif";

    /* THEME BASED IMAGES */
    public static final String SORT_ASC = "black_up.gif";
    public static final String SORT_DESC = "black_down.gif";
    /**
     * BLACK_1X1 and HEADER_SHADE state sizes only in their file names, 1x1 and 2x5. No width or
     * height constant backs those figures.
     */
    public static final String BLACK_1X1 = "1x1_black.gif";
    public static final String BLANK = "blank.gif";
    public static final String HEADER_SHADE = "2x5shade.gif";
    public static final String ADD_NODE_ICON = "add_node_icon.gif";
    public static final String ATTACHMENT_ICON = "attachment_icon.gif";
    /**
     * The attachment add and delete files match by name the English texts ADD_ATTACHMENT_ALT and
     * DELETE_ATTACHMENT_ALT declared further down.
     */
    public static final String ATTACHMENT_ADD_UP_BUTTON = "btn_add_attachment_up.gif";
    public static final String ATTACHMENT_DEL_UP_BUTTON = "btn_delete_attachment_up.gif";

    /* Optimization buttons */
    public static final String RUN_UP_BUTTON                       = "btn_run_up.gif";
    public static final String RUN_OVR_BUTTON                      = "btn_run_ovr.gif";
    public static final String STOP_UP_BUTTON                      = "btn_stop_now_up.gif";
    public static final String STOP_OVR_BUTTON                     = "btn_stop_now_ovr.gif";
    public static final String OPTIMIZATION_STATUS_UP_BUTTON       = "btn_optimization_status_up.gif";
    public static final String OPTIMIZATION_STATUS_OVR_BUTTON      = "btn_optimization_status_ovr.gif";

    /* UDAs */
    public static final String ADD_UDA = "btn_create_up.gif";
    public static final String DEL_UDA = "btn_delete_user_attribute.gif";

    /* ICONS AND REUSABLE SMALL IMAGES */
    public static final String FOLDER_OPENED                     = "folder_open.gif";
    public static final String FOLDER_CLOSED                     = "folder_closed.gif";
    public static final String FOLDER_DISABLED                   = "folder_closed_disabled.gif";
    /**
     * These pairs use _enabled and _disabled suffixes instead of _up and _ovr, so none of them has
     * a matching _ovr file.
     */
    public static final String VIEW_SCORES_ENABLED               = "view_scores_enabled.gif";
    public static final String VIEW_SCORES_DISABLED              = "view_scores_disabled.gif";
    public static final String BTN_SELECT_ENABLED                = "btn_select_enabled.gif";
    public static final String BTN_SELECT_DISABLED               = "btn_select_disabled.gif";
    public static final String BTN_LINK_TO_TASK_ENABLED          = "btn_link_to_task_enabled.gif";
    public static final String BTN_LINK_TO_TASK_DISABLED         = "btn_link_to_task_disabled.gif";
    /**
     * The header checkbox files use the plural chkbxs_ stem. They are separate from the singular
     * chkbx_ disabled checkbox files further down.
     */
    public static final String CHECK_BOX_HDR                     = "chkbxs_select.gif";
    public static final String UNCHECK_BOX_HDR                   = "chkbxs_deselect.gif";
    public static final String DELETE_GIF                        = "delete.gif";
    /**
     * LINK_TO_TASK_UP and BTN_LINK_TO_TASK_ENABLED name different files, btn_link_to_task_up.gif
     * and btn_link_to_task_enabled.gif, so the task link has both a state pair and an enabled
     * pair.
     */
    public static final String LINK_TO_PROJECT_OVR               = "btn_link_to_project_ovr.gif";
    public static final String LINK_TO_PROJECT_UP                = "btn_link_to_project_up.gif";
    public static final String LINK_TO_TASK_OVR                  = "btn_link_to_task_ovr.gif";
    public static final String LINK_TO_TASK_UP                   = "btn_link_to_task_up.gif";
    public static final String MESSAGE_COMPOSE                   = "btn_create_message_up.gif";
    /**
     * These three hold the same files as SUBSCRIBE_UP, UNSUBSCRIBE_UP and REJECT_UP declared
     * later. The later names also have _OVER partners; these RFQ_ names do not.
     */
    public static final String RFQ_SUBSCRIBE_UP                  = "btn_subscribe_up.gif";
    public static final String RFQ_UNSUBSCRIBE_UP                = "btn_unsubscribe_up.gif";
    public static final String RFQ_REJECT_UP                     = "btn_reject_up.gif";
    public static final String CREATE_FACTOR_BUTTON_UP           = "btn_create_up.gif";
    public static final String CREATE_PROFILE_BUTTON_UP          = "btn_create_up.gif";
    public static final String BULET                             = "bullet2.gif";
    public static final String MINUS                             = "minus.gif";
    public static final String PLUS                              = "plus.gif";
    public static final String CANCEL_OVR_BUTTON                  = "btn_cancel_ovr.gif";
    public static final String CANCEL_UP_BUTTON                   = "btn_cancel_up.gif";

    /* ALTERNATE TEXT */
    public static final String DELETE_ATTACHMENT_ALT = "Delete attachment(s)";
    public static final String ADD_ATTACHMENT_ALT    = "Add attachment";

    public static final String ADD_UDA_ALT    = "Add attribute";
    public static final String DEL_UDA_ALT    = "Delete attribute";

    /**
     * DELETE_SCENARIO_ALT and DELETE_CONSTRAINT_ALT have no image constants of their own beside
     * them. The item texts sit next to the item image names declared above.
     */
    public static final String ADD_ITEM_ALT                  = "Add Item(s)";
    public static final String CREATE_ALLORNONE_ITEM_ALT    = "Create All-Or-None Item Set";
    public static final String CREATE_SUBSTITUTION_ALT       = "Create Substitution Item Set";
    public static final String DELETE_ITEM_ALT               = "Delete Item(s)";
    public static final String DELETE_SCENARIO_ALT               = "Delete Scenario(s)";
    public static final String DELETE_CONSTRAINT_ALT               = "Delete Constraint(s)";

    public static final String BUNDLE_BID_ALT                = "Bundle Bid";
    public static final String VOLUME_BID_ALT                = "Volume Discount Bid";
    public static final String BID_ALT                       = "Bid";
    /**
     * These four values use underscores and capitals, such as Create_New_Subcategory, so they are
     * neither file names nor readable phrases. They sit among the alternate texts but have no _ALT
     * suffix.
     */
    public static final String CREATE_NEW_SUBCAT             = "Create_New_Subcategory";
    public static final String CREATE_NEW_PROD               = "Create_New_Product";
    public static final String DISCONTINUE_PROD              = "Discontinue_Product";
    public static final String DISCONTINUE_CAT               = "Discontinue_Category";

    /* IMPORT EXPORT buttons*/
    public static final String IMPORT_OVER_BUTTON            = "btn_import_ovr.gif";
    public static final String IMPORT_UP_BUTTON              = "btn_import_up.gif";
    public static final String EXPORT_OVER_BUTTON            = "btn_export_ovr.gif";
    public static final String EXPORT_UP_BUTTON              = "btn_export_up.gif";
    public static final String BIDOFF_OVER_BUTTON            = "btn_bid_offline_ovr.gif";
    public static final String BIDOFF_UP_BUTTON              = "btn_bid_offline_up.gif";
    public static final String RESPONDOFF_OVER_BUTTON        = "btn_respond_offline_ovr.gif";
    public static final String RESPONDOFF_UP_BUTTON          = "btn_respond_offline_up.gif";
    public static final String ENABLE_OVER_BUTTON            = "btn_enable_ovr.gif";
    public static final String ENABLE_UP_BUTTON              = "btn_enable_up.gif";
    public static final String DISABLE_OVER_BUTTON           = "btn_disable_ovr.gif";
    public static final String DISABLE_UP_BUTTON             = "btn_disable_up.gif";
    public static final String EXPORT_ALL_OVER_BUTTON        = "btn_export_all_ovr.gif";
    public static final String EXPORT_ALL_UP_BUTTON          = "btn_export_all_up.gif";
    public static final String IMPORT_ALL_OVER_BUTTON        = "btn_import_all_ovr.gif";
    public static final String IMPORT_ALL_UP_BUTTON          = "btn_import_all_up.gif";

    public static final String ITEM_REASONING_OVER_BUTTON    = "btn_item_reasoning_ovr.gif";
    public static final String ITEM_REASONING_UP_BUTTON      = "btn_item_reasoning_up.gif";

    /**
     * The HIDERFX and MYLIST pairs follow the same over-then-up order. RESTORE_BUTTON has only an
     * up file.
     */
    public static final String HIDERFX_OVER_BUTTON           = "btn_hide_rfx_ovr.gif";
    public static final String HIDERFX_UP_BUTTON             = "btn_hide_rfx_up.gif";
    public static final String MYLIST_OVER_BUTTON            = "btn_my_list_ovr.gif";
    public static final String MYLIST_UP_BUTTON              = "btn_my_list_up.gif";
    public static final String EXPORT_RFQ_ALT                = "form.rfq.export_rfq";
    public static final String RESTORE_BUTTON                   = "btn_restore_up.gif";
    /**
     * arrow_bullet_icon.gif is a different file from RFX_ICON's btn_arrow_bullet_icon_up.gif; the
     * two names differ by the btn_ prefix and the _up suffix.
     */
    public static final String RFX_MESSAGE_COMPOSE                   = "arrow_bullet_icon.gif";

    /* Buyer login page Welcome text */
    public static final String WELCOME_TRADERSIDE_TEXT1                   = "welcome_traderside_text1.gif";
    public static final String WELCOME_TRADERSIDE_TEXT2                   = "welcome_traderside_text2.gif";
    public static final String WELCOME_TRADERSIDE_TEXT3                   = "welcome_traderside_text3.gif";
    public static final String WELCOME_TRADERSIDE_TEXT4                   = "welcome_traderside_text4.gif";


    public static final String WELCOME_SUPPLIERSIDE_TEXT1                 = "welcome_supplierside_text1.gif";
    public static final String WELCOME_SUPPLIERSIDE_TEXT2                 = "welcome_supplierside_text2.gif";
    public static final String WELCOME_SUPPLIERSIDE_TEXT3                 = "welcome_supplierside_text3.gif";
    public static final String WELCOME_SUPPLIERSIDE_TEXT4                 = "welcome_supplierside_text4.gif";
    public static final String WELCOME_SUPPLIERSIDE_TEXT5                 = "welcome_supplierside_text5.gif";
    public static final String WELCOME_SUPPLIERSIDE_TEXT                  = "welcome_text2.gif";

    public static final String WELCOME_BUYERSIDE_TEXT1                    = "welcome_buyerside_text1.gif";
    public static final String WELCOME_BUYERSIDE_TEXT2                    = "welcome_buyerside_text2.gif";
    public static final String WELCOME_BUYERSIDE_TEXT3                    = "welcome_buyerside_text3.gif";
    public static final String WELCOME_BUYERSIDE_TEXT4                    = "welcome_buyerside_text4.gif";



    /* Application Type System Manager */
    public static final String WELCOME_APP_SYS_MAN_TEXT1                   = "welcome_sysman_text1_up.gif";
    public static final String WELCOME_APP_SYS_MAN_TEXT2                   = "welcome_sysman_text2_up.gif";
    public static final String WELCOME_APP_SYS_MAN_TEXT3                   = "welcome_sysman_text3_up.gif";
    public static final String WELCOME_APP_SYS_MAN_TEXT4                   = "welcome_sysman_text4_up.gif";


    /* Application Type MBM */
    public static final String WELCOME_MBM_TEXT1                   = "welcome_mbm_text1_up.gif";
    public static final String WELCOME_MBM_TEXT2                   = "welcome_mbm_text2_up.gif";
    public static final String WELCOME_MBM_TEXT3                   = "welcome_mbm_text3_up.gif";
    public static final String WELCOME_MBM_TEXT4                   = "welcome_mbm_text4_up.gif";

    public static final String WELCOME_MBM_TEXT3_ENTERPRISE        = "welcome_mbm_text3_enterprise_up.gif";

    /* Application Type MBAM and ICGC*/
    public static final String WELCOME_MBAM_ICGC_TEXT1                   = "welcome_mbam_ps_text1_up.gif";
    public static final String WELCOME_MBAM_TEXT1                   = "welcome_mbam_text1_up.gif";
    public static final String WELCOME_MBAM_TEXT2                   = "welcome_mbam_text2_up.gif";
    public static final String WELCOME_MBAM_TEXT3                   = "welcome_mbam_text3_up.gif";
    public static final String WELCOME_MBAM_TEXT4                   = "welcome_mbam_text4_up.gif";

    /* Application Type CAPP and PTAPP */
    public static final String WELCOME_CAPP_SYS_MAN_TEXT1                   = "welcome_csm_text1_up.gif";
    public static final String WELCOME_CAPP_SYS_MAN_TEXT2                   = "welcome_csm_text2_up.gif";
    public static final String WELCOME_CAPP_SYS_MAN_TEXT3                   = "welcome_csm_text3_up.gif";
    public static final String WELCOME_CAPP_SYS_MAN_TEXT4                   = "welcome_csm_text4_up.gif";

    /* Application Type CMBM and PTMBM */
    public static final String WELCOME_CMBM_TEXT1                   = "welcome_cmbm_text1_up.gif";
    public static final String WELCOME_CMBM_TEXT2                   = "welcome_cmbm_text2_up.gif";
    public static final String WELCOME_CMBM_TEXT3                   = "welcome_cmbm_text3_up.gif";
    public static final String WELCOME_CMBM_TEXT4                   = "welcome_cmbm_text4_up.gif";

        /* Application Type CMBAM and PTMBAM*/
        public static final String WELCOME_CMBAM_TEXT1                     = "welcome_cmbam_text1_up.gif";
        public static final String WELCOME_CMBAM_TEXT2                   = "welcome_cmbam_text2_up.gif";
        public static final String WELCOME_CMBAM_TEXT3                   = "welcome_cmbam_text3_up.gif";
        public static final String WELCOME_CMBAM_TEXT4                   = "welcome_cmbam_text4_up.gif";



    /* business organizer welcome page */

        public static final String WELCOME_BO_TEXT1 = "welcome_bo_text1_up.gif";
        public static final String WELCOME_BO_TEXT1A = "welcome_bo_text1a_up.gif";
        public static final String WELCOME_BO_TEXT2 = "welcome_bo_text2_up.gif";
        public static final String WELCOME_BO_TEXT2A = "welcome_bo_text2a_up.gif";
        public static final String WELCOME_BO_TEXT3 = "welcome_bo_text3_up.gif";
        public static final String WELCOME_BO_TEXT4 = "welcome_bo_text4_up.gif";

    public static final String RFX_ICON                   = "btn_arrow_bullet_icon_up.gif";

    /* Trash can image */
    public static final String TRASH_CAN_ICON                   = "trash2.gif";

    /**
     * ADD_ORG and ADD_USR share btn_org_up.gif, and DEL_ORG and DEL_USR share btn_delete_up.gif.
     * The organization and user buttons therefore use the same images and differ only in their
     * _ALT texts.
     */
    public static final String ADD_ORG             = "btn_org_up.gif";
    public static final String ADD_ORG_ALT         = "Add Organization";

    public static final String DEL_ORG             = "btn_delete_up.gif";
    public static final String DEL_ORG_ALT         = "Delete Organization";


    public static final String ADD_USR             = "btn_org_up.gif";
    public static final String ADD_USR_ALT         = "Add User";

    public static final String DEL_USR             = "btn_delete_up.gif";
    public static final String DEL_USR_ALT         = "Delete User";

    /**
     * CAT_PROD_SEARCH holds an _ovr file with no up partner. CANCEL_TASKS is a form.tasks key, not
     * an image.
     */
    public static final String CAT_PROD_SEARCH               = "btn_catalog_ovr.gif";
    public static final String CANCEL_TASKS               = "form.tasks.cancel";
    public static final String ASSIGN_TEAM_OVR               = "btn_assign_team_ovr.gif";
    public static final String ASSIGN_TEAM_UP                = "btn_assign_team_up.gif";
    public static final String ASSIGN_TEAM_MEMBER            = "assign_team_members.gif";
    public static final String MANAGE_NOW_OVR               = "btn_manage_now_column_ovr.gif";
    public static final String MANAGE_NOW_UP                = "btn_manage_now_column_up.gif";
    /**
     * These three are dotted form keys. MANUAL_AWARD is a key while MANUAL_AWARD_UP_BUTTON is an
     * image, so the two names cannot be swapped.
     */
    public static final String DEL_RFQ_ALT         = "form.rfq.cancel_rfq";
    public static final String DEL_BID_ALT         = "form.bid.cancel_bid";
    public static final String MANUAL_AWARD        = "form.bid.create_manual_award";
    /**
     * The bid indicators are state icons with no _up or _ovr suffix. The three lock icons differ
     * only by ne, 1e and 2e in the file name.
     */
    public static final String BID_ICON                     =    "bid_display_icon.gif";
    public static final String BID_CONSOLE_ICON             =    "display_bidconsole_icon.gif";
    public static final String BID_CLOCK_ICON               =    "bid_clock_icon.gif";
    public static final String VIEW_BID_HISTORY             =   "view_bidhistory_btn.gif";
    public static final String LOCKED_RFX_ICON          = "lock_icon_ne.gif";
    public static final String LOCKED_RFX_ICON_ONE_ENVELOPE       = "lock_icon_1e.gif";
    public static final String LOCKED_RFX_ICON_TWO_ENVELOPE       = "lock_icon_2e.gif";
    public static final String EXTERNAL_APPROVAL_INDICATOR  ="external_approval_needed_icon.gif";
    public static final String TIED_BID_INDICATOR            ="icon_tied_bid.gif";
    public static final String RESERVE_PRICE_MET_INDICATOR  ="reserve_price_met_icon.gif";
    public static final String RESERVE_PRICE_NOT_MET_INDICATOR  ="reserve_price_not_met_icon.gif";
    public static final String NEW_BID_INDICATOR            = "new_bid_display_icon.gif";

    /**
     * BTN_CHOOSE_FOR_AWARD is an up and ovr pair, and CHOOSE_FOR_AWARD_ICON is a separate icon.
     * BUTTON_MANUAL_AWARD_UP repeats MANUAL_AWARD_UP_BUTTON's btn_manual_award_up.gif.
     */
    public static final String        BTN_CHOOSE_FOR_AWARD_UP   = "btn_choose_for_award_up.gif";
    public static final String        BTN_CHOOSE_FOR_AWARD_OVR  = "btn_choose_for_award_ovr.gif";

    public static final String        CHOOSE_FOR_AWARD_ICON     = "choose_for_award_icon.gif";
    public static final String        BUTTON_MANUAL_AWARD_UP    = "btn_manual_award_up.gif";

    /**
     * APPROVE_PARTNER and REMOVE_PARTNER hold the same notify.alt.unapprove key, so they give
     * identical text wherever that key is used. The other APPROVE_PARTNER_ names append _rfq,
     * _item, _catalog or _category.
     */
    public static final String APPROVE_PARTNER =  "notify.alt.unapprove";
    public static final String APPROVE_PARTNER_RFQ =  "notify.alt.unapprove_rfq";
    public static final String APPROVE_PARTNER_ITEM =  "notify.alt.unapprove_item";
    public static final String APPROVE_PARTNER_CATALOG =  "notify.alt.unapprove_catalog";
    public static final String APPROVE_PARTNER_CATEGORY =  "notify.alt.unapprove_category";

    public static final String REMOVE_PARTNER =  "notify.alt.unapprove";
    /**
     * REMOVE_SUPPLIER_UP here and REMOVE_SUPPLIER_OVR further down form one pair. The ADD_SUPPLIER
     * pair is declared over first.
     */
    public static final String ADD_SUPPLIER_OVR   = "btn_add_supplier_ovr.gif";
    public static final String ADD_SUPPLIER_UP    = "btn_add_supplier_up.gif";
    public static final String REMOVE_SUPPLIER_UP = "btn_remove_supplier_up.gif";
    public static final String APPROVE_UP  = "btn_approve_up.gif";
    public static final String INVITE_FOR_RFX_UP  = "btn_invite_for_rfx_up.gif";
    public static final String APPROVE_OVER = "btn_approve_ovr.gif";
    public static final String APPROVE_UP_ITEM  = "btn_approve_item_up.gif";
    public static final String APPROVE_OVER_ITEM  = "btn_approve_item_ovr.gif";
    public static final String APPROVE_UP_LOT   = "btn_invite_for_lot_up.gif";
    public static final String APPROVE_OVER_LOT  = "btn_invite_for_lot_ovr.gif";
    public static final String APPROVE_UP_ALL_QUESTIONNAIRES = "btn_invite_for_all_questionnaires_up.gif";
    public static final String APPROVE_OVER_ALL_QUESTIONNAIRES = "btn_invite_for_all_questionnaires_ovr.gif";
    public static final String APPROVE_UP_ALL_ITEMS  = "btn_invite_for_all_items_up.gif";
    public static final String APPROVE_OVER_ALL_ITEMS  = "btn_invite_for_all_items_ovr.gif";
    public static final String APPROVE_UP_QUESTIONNAIRE   = "btn_invite_for_questionnaire_up.gif";
    public static final String APPROVE_OVER_QUESTIONNAIRE  = "btn_invite_for_questionnaire_ovr.gif";
    public static final String APPROVE_UP_CATALOG   = "btn_approve_catalog_up.gif";
    public static final String APPROVE_OVER_CATALOG  = "btn_approve_catalog_ovr.gif";
    public static final String APPROVE_UP_CATEGORY   = "btn_approve_category_up.gif";
    public static final String APPROVE_OVER_CATEGORY  = "btn_approve_category_ovr.gif";
    public static final String REJECT_UP = "btn_reject_up.gif";
    public static final String REJECT_OVER = "btn_reject_ovr.gif";
    public static final String REVOKE_UP = "btn_revoke_up.gif";
    public static final String REVOKE_OVER = "btn_revoke_ovr.gif";
    public static final String SUBSCRIBE_UP = "btn_subscribe_up.gif";
    public static final String SUBSCRIBE_OVER = "btn_subscribe_ovr.gif";
    public static final String UNSUBSCRIBE_UP = "btn_unsubscribe_up.gif";
    public static final String UNSUBSCRIBE_OVER = "btn_unsubscribe_ovr.gif";
    public static final String REMOVE_SUPPLIER_OVR = "btn_remove_supplier_ovr.gif";
    /**
     * The approve and unapprove entries for RFX and contract have up files only.
     */
    public static final String APPROVE_RFX_UP         = "btn_approve_rfx_up.gif";
    public static final String UNAPPROVE_RFX_UP       = "btn_unapprove_rfx_up.gif";
    public static final String APPROVE_CONTRACT_UP         = "btn_approve_contract_up.gif";
    public static final String UNAPPROVE_CONTRACT_UP       = "btn_unapprove_contract_up.gif";
    public static final String VIEW_SUPPLIERS_UP  = "view_suppliers_up.gif";
    public static final String VIEW_SUPPLIERS_OVR = "view_suppliers_ovr.gif";
    /**
     * FORCED_LOT and the three directional icons are single files. UNI_DIRECTIONAL_FORWARD and
     * UNI_DIRECTIONAL_REVERSE differ only by the _forward part of their file names.
     */
    public static final String FORCED_LOT = "forced_lot_icon.gif";
    public static final String UNI_DIRECTIONAL_FORWARD = "bi_directional_prevented_forward_icon.gif";
    public static final String UNI_DIRECTIONAL_REVERSE = "bi_directional_prevented_icon.gif";
    public static final String BI_DIRECTIONAL = "bi_directional_icon.gif";
    /**
     * English texts, kept separate from the ADD_SUPPLIER_UP and ADD_SUPPLIER_OVR image pair above.
     */
    public static final String ADD_SUPPLIER_ALT = "Create New Supplier";
    public static final String DEL_SUPPLIER_ALT = "Delete Supplier";

    /**
     * Search by category has a button pair and a separate search_by_category.gif with no state
     * suffix. The link and unlink category pairs below follow the same over-then-up order.
     */
    public static final String SEARCH_BY_CATEGORY_OVR       = "btn_search_by_category_ovr.gif";
    public static final String SEARCH_BY_CATEGORY_UP         = "btn_search_by_category_up.gif";
    public static final String SEARCH_BY_CATEGORY      = "search_by_category.gif";

    public static final String LINK_TO_CATEGORY_OVR     = "btn_link_to_category_ovr.gif";
    public static final String LINK_TO_CATEGORY_UP     = "btn_link_to_category_up.gif";
    public static final String UNLINK_CATEGORY_OVR     = "btn_unlink_category_ovr.gif";
    public static final String UNLINK_CATEGORY_UP     = "btn_unlink_category_up.gif";
    public static final String LINK_TO_CATEGORIES   = "link_to_categories.gif";

    /**
     * The VIEW_PROFILES_ values are title files with no suffix, while the buttons beside them are
     * up and ovr pairs. ADD_USER_UP and CREATE_NEW_USER_UP name different files; ADD_USER_UP's
     * file has an extra _column part.
     */
    public static final String VIEW_PROFILES_CATEGORY_LINKS_RATINGS = "view_profiles_category_links_ratings.gif";
    public static final String CREATE_PROFILE_UP         = "btn_create_profile_column_up.gif";
    public static final String CREATE_PROFILE_OVR     = "btn_create_profile_column_ovr.gif";

    public static final String VIEW_PROFILES_SUPPLIER_USERS = "view_profiles_and_supplier_users.gif";
    public static final String CREATE_NEW_USER_UP         = "btn_create_new_user_up.gif";
    public static final String CREATE_NEW_USER_OVR     = "btn_create_new_user_ovr.gif";
    public static final String ADD_TO_PROFILE_UP         = "btn_add_to_profile_up.gif";
    public static final String ADD_TO_PROFILE_OVR     = "btn_add_to_profile_ovr.gif";
    public static final String REMOVE_USER_UP         = "btn_remove_user_up.gif";
    public static final String REMOVE_USER_OVR     = "btn_remove_user_ovr.gif";
    public static final String ADD_USER_UP         = "btn_create_new_user_column_up.gif";
    public static final String ADD_USER_OVR     = "btn_create_new_user_column_ovr.gif";

    /**
     * English texts for performance factors and messages. The only factor image is
     * CREATE_FACTOR_BUTTON_UP, which is the shared create file.
     */
    public static final String ADD_FACTORS_ALT = "Add Performance Factors";
    public static final String DEL_FACTORS_ALT = "Delete Performance Factors";
    public static final String ADD_COMPOSE_ALT = "Create New Message";
    public static final String DEL_MESSAGE_ALT = "Delete Message";

    /**
     * The two disabled checkbox files use the singular chkbx stem, and no enabled checkbox files
     * are declared.
     */
    public static final String CHKBOX_CHECKED_DISABLED = "chkbx_chkd_disabled.gif";
    public static final String CHKBOX_UNCHECKED_DISABLED = "chkbx_disabled.gif";

    /**
     * Each direction has a normal file and a _dis variant, four files in all.
     */
    public static final String LEFT_ARROW = "detail_left_arrow.gif";
    public static final String LEFT_ARROW_DISABLED = "detail_left_arrow_dis.gif";
    public static final String RIGHT_ARROW = "detail_right_arrow.gif";
    public static final String RIGHT_ARROW_DISABLED = "detail_right_arrow_dis.gif";

    public static final String FINISH                         =    "icon_finish.gif";
    public static final String CALENDAR_ICON         = "calendar_ico.gif";

    /**
     * CLOCK is one schedule button file, while CLOCK_OPEN_ALT and CLOCK_CLOSE_ALT are form.rfq
     * keys. Only the alt key tells the open use of the image from the close use.
     */
    public static final String CLOCK = "btn_schedule_up.gif";
    public static final String CLOCK_OPEN_ALT = "form.rfq.schedule_rfq_open";
    public static final String CLOCK_CLOSE_ALT = "form.rfq.schedule_rfq_close";
    /**
     * These four are sentence-case English with no _ALT suffix, unlike both the keys above and the
     * file names around them.
     */
    public static final String ADD_ITEM_TO_SET = "Add item to set";
    public static final String CREATE_SUB_SET = "Create substitution set";
    public static final String CREATE_ALL_OR_NONE = "Create all or none";
    public static final String ADD_ITEM = "Add item";

     public static final String CANCEL_SEARCH_OVR       = "btn_cancel_search_ovr.gif";
     public static final String CANCEL_SEARCH_UP                   = "btn_cancel_search_up.gif";

     /**
      * The award, view details, optimal results, compare and trend report buttons are each an up
      * and ovr pair. The compare pair uses the short btn_compare_ stem.
      */
     public static final String AWARD_UP                   = "btn_award_up.gif";
     public static final String AWARD_OVR                   = "btn_award_ovr.gif";
     public static final String VIEW_DETAILS_UP                   = "btn_view_details_up.gif";
     public static final String VIEW_DETAILS_OVR                   = "btn_view_details_ovr.gif";
    public static final String VIEW_OPTIMAL_RESULTS_UP                   = "btn_view_optimal_results_up.gif";
    public static final String VIEW_OPTIMAL_RESULTS_OVR                   = "btn_view_optimal_results_ovr.gif";
    public static final String COMPARE_SCENARIO_REPORT_UP    = "btn_compare_up.gif";
    public static final String COMPARE_SCENARIO_REPORT_OVR    = "btn_compare_ovr.gif";
    public static final String SCORECARD_TREND_REPORT_UP          = "btn_trend_reports_up.gif";
    public static final String SCORECARD_TREND_REPORT_OVR          = "btn_trend_reports_ovr.gif";
    /**
     * Both up files are declared before both ovr files, so these entries pair by name, not by
     * position.
     */
    public static final String TOOLS_UP                  = "btn_tools_up.gif";
    public static final String UTILITIES_UP                  = "btn_utilities_up.gif";
    public static final String TOOLS_OVR                  = "btn_tools_ovr.gif";
    public static final String UTILITIES_OVR                  = "btn_utilities_ovr.gif";
    /**
     * The dispatch and list-search groups each give an over file, an up file and a third alt
     * string. LIST_SEARCH uses the very short btn_s_ stem.
     */
    public static final String QUERY_DISPATCH_BTN_OVR  = "btn_dispatch_ovr.gif";
    public static final String QUERY_DISPATCH_BTN_UP  = "btn_dispatch_up.gif";
    public static final String QUERY_DISPATCH_BTN_ALT  = "dispatch_Query";
    public static final String LIST_SEARCH_BTN_OVR       = "btn_s_ovr.gif";
    public static final String LIST_SEARCH_BTN_UP  = "btn_s_up.gif";
    public static final String LIST_SEARCH_BTN_ALT  = "search_list";
    public static final String CREATE_SCENARIO   = "btn_create_up.gif";
     public static final String CREATE_CONSTRAINT   = "btn_create_up.gif";
    public static final String CREATE_BVD_DISCOUNT_GROUP   = "btn_create_up.gif";
    public static final String APPROVED_ICON = "approved_icon.gif";
    public static final String TO_BE_APPROVED_ICON = "to_be_approved_icon.gif";

    /**
     * Help, reset, take lead, match limit price, min decrement, min increment, submit bid and bid
     * chart are each one up and one over file with matching stems. RESET's files use a
     * btn_reset_bid_ stem.
     */
    public static final String HELP_BUTTON_UP   = "btn_help_up.gif";
    public static final String HELP_BUTTON_OVR   = "btn_help_ovr.gif";

    public static final String RESET_UP   = "btn_reset_bid_up.gif";
    public static final String RESET_OVER   = "btn_reset_bid_ovr.gif";

    public static final String TAKE_LEAD_UP   = "btn_take_lead_up.gif";
    public static final String TAKE_LEAD_OVR   = "btn_take_lead_ovr.gif";

    public static final String MATCH_LIMIT_PRICE_UP   = "btn_match_limit_price_up.gif";
    public static final String MATCH_LIMIT_PRICE_OVR   = "btn_match_limit_price_ovr.gif";

    public static final String MIN_DECREMENT_UP   = "btn_min_decrement_up.gif";
    public static final String MIN_DECREMENT_OVR   = "btn_min_decrement_ovr.gif";

    public static final String MIN_INCREMENT_UP   = "btn_min_increment_up.gif";
    public static final String MIN_INCREMENT_OVR   = "btn_min_increment_ovr.gif";

    public static final String SUBMIT_BID_UP   = "btn_submit_bid_up.gif";
    public static final String SUBMIT_BID_OVR   = "btn_submit_bid_ovr.gif";

    public static final String BID_CHART_OVR  = "btn_bid_chart_ovr.gif";
    public static final String BID_CHART_UP  = "btn_bid_chart_up.gif";

    /**
     * The invite-by buttons have up files only. The TITLE_ entries that follow are title images
     * without state suffixes.
     */
    public static final String INVITE_BY_SUPPLIER_LIST_UP  = "btn_invite_by_supplier_list_up.gif";
    public static final String INVITE_FROM_RESPONDENT_LIST_UP = "btn_invite_from_respondent_list_up.gif";

    public static final String INVITE_BY_RFI_UP = "btn_invite_by_rfi_up.gif";

    public static final String TITLE_RFQ_INVITE_SUPPLIER = "rfq_invite_supplier_list.gif";
    public static final String TITLE_RFX_INVITE_SUPPLIER= "rfx_invite_supplier_list.gif";
    public static final String TITLE_INVITE_RESPONDENT  = "invite_from_respondents_list.gif";
    /**
     * The popup approve buttons repeat the approve set with a _popup part in each file name, each
     * as an up and ovr entry. Several of them, such as APPROVE_ALL_ITEMS_POPUP_UP, point at
     * btn_invite_for_ files.
     */
    public static final String APPROVE_CAT_POPUP_UP = "btn_approve_category_popup_up.gif";
    public static final String APPROVE_CAT_POPUP_OVR = "btn_approve_category_popup_ovr.gif";
    public static final String APPROVE_ITEM_POPUP_UP = "btn_approve_item_popup_up.gif";
    public static final String APPROVE_ITEM_POPUP_OVR = "btn_approve_item_popup_ovr.gif";
    public static final String APPROVE_QUEST_POPUP_UP = "btn_approve_quest_popup_up.gif";
    public static final String APPROVE_QUEST_POPUP_OVR = "btn_approve_quest_popup_ovr.gif";
    public static final String APPROVE_RFX_POPUP_UP = "btn_approve_popup_up.gif";
    public static final String APPROVE_RFX_POPUP_OVR = "btn_approve_popup_ovr.gif";
    public static final String APPROVE_ALL_ITEMS_POPUP_UP = "btn_invite_for_all_items_popup_up.gif";
    public static final String APPROVE_ALL_ITEMS_POPUP_OVR = "btn_invite_for_all_items_popup_ovr.gif";
    public static final String APPROVE_ALL_QUEST_POPUP_UP = "btn_invite_for_all_questionnaires_popup_up.gif";
    public static final String APPROVE_ALL_QUEST_POPUP_OVR = "btn_invite_for_all_questionnaires_popup_ovr.gif";
    public static final String APPROVE_LOT_POPUP_UP = "btn_invite_for_lot_popup_up.gif";
    public static final String APPROVE_LOT_POPUP_OVR = "btn_invite_for_lot_popup_ovr.gif";

    /**
     * ADD_UP_BUTTON holds the generic btn_add_up.gif, which is a separate file from
     * btn_add_item_up.gif.
     */
    public static final String TITLE_RFX_SEQUENCE_EDITOR  = "rfx_item_seq_editor.gif";
    public static final String TITLE_RFX_QUESTION_SEQUENCE_EDITOR  = "rfx_adjust_question_sequence.gif";
    public static final String ADD_UP_BUTTON                     = "btn_add_up.gif";
    public static final String TITLE_VIEW_ALL_MESSAGE =  "view_all_messages.gif";

    /**
     * Most view-by titles end in _popup, but TITLE_VIEW_BY_QUESTION, TITLE_VIEW_BY_PROJECT,
     * TITLE_VIEW_BY_TASK, TITLE_VIEW_BY_SUPPLIER and TITLE_VIEW_BY_ASSESSMENT do not.
     */
    public static final String TITLE_VIEW_BY_RFX =  "view_by_rfx_popup.gif";
    public static final String TITLE_VIEW_BY_ITEM =  "view_by_item_popup.gif";
    public static final String TITLE_VIEW_BY_BID  =  "view_by_bid_popup.gif";
    public static final String TITLE_VIEW_BY_QUEST=  "view_by_questionnaire_popup.gif";
    public static final String TITLE_VIEW_BY_QUESTION  =  "view_by_question.gif";
    public static final String TITLE_VIEW_BY_RESPONSE  =  "view_by_response_popup.gif";
    
    public static final String TITLE_VIEW_BY_PROJECT  =  "view_by_project.gif";
    public static final String TITLE_VIEW_BY_TASK      =  "view_by_task.gif";
    
    public static final String TITLE_VIEW_BY_SUPPLIER  =  "view_by_supplier.gif";
    public static final String TITLE_VIEW_BY_ASSESSMENT  =  "view_by_assessment.gif";

    /**
     * The event buttons are up files only, and adding an event and creating one use separate
     * files.
     */
    public static final String ADD_EVENT_BUTTON                  = "btn_add_event_up.gif";
    public static final String CREATE_EVENT_BUTTON                  = "btn_create_event_up.gif";
    public static final String ADD_TO_EVENT_BUTTON                  = "btn_add_to_event_up.gif";
    public static final String ADD_RFX_TO_EVENT_BUTTON                  = "btn_add_rfx_to_event_up.gif";
    public static final String REMOVE_FROM_EVENT_BUTTON                  = "btn_remove_from_event_up.gif";

  /**
   * Seven edge images combine left or right with selected, unselected and overlap forms. Like the
   * other bare names, none of them carries a folder.
   */
  public static final String LEFT_UNSEL_EDGE               = "left_unsel_edge.gif";
  public static final String LEFT_OVERLAP_SEL_EDGE         = "left_overlap_sel_edge.gif";
  public static final String RIGHT_OVERLAP_SEL_EDGES       = "right_overlap_sel_edge.gif";
  public static final String LEFT_OVERLAP_UNSEL_EDGE       = "left_overlap_unsel_edge.gif";
  public static final String RIGHT_UNSEL_EDGE              = "right_unsel_edge.gif";
  public static final String LEFT_SEL_EDGE                 = "left_sel_edge.gif";
  public static final String RIGHT_SEL_EDGE                = "right_sel_edge.gif";

 /* Submit All Draft Buttons For Bid and Response*/

   public static final String SUBMIT_DRAFT_BID_DISABLED = "btn_submit_all_draft_bid_disable.gif";
   public static final String SUBMIT_DRAFT_BID_OVER = "btn_submit_all_draft_bid_ovr.gif";
   public static final String SUBMIT_DRAFT_BID_UP = "btn_submit_all_draft_bid_up.gif";
   public static final String SUBMIT_DRAFT_RESPONSES_DISABLED = "btn_submit_all_draft_responses_disable.gif";
   public static final String SUBMIT_DRAFT_RESPONSES_OVER = "btn_submit_all_draft_responses_ovr.gif";
   public static final String SUBMIT_DRAFT_RESPONSES_UP = "btn_submit_all_draft_responses_up.gif";

    /**
     * The comment icons vary on two axes, empty or filled and up or over, four files in all, so
     * picking one means choosing both the fill and the state.
     */
    public static final String COMMENT_EMPTY_OVER = "comment_icon_empty_ovr.gif";
    public static final String COMMENT_EMPTY_UP = "comment_icon_empty_up.gif";
    public static final String COMMENT_FILLED_OVER = "comment_icon_filled_ovr.gif";
    public static final String COMMENT_FILLED_UP = "comment_icon_filled_up.gif";

    public static final String SHOW_STOPPER_ICON = "showstopper_icon.gif";
    public static final String SHOW_STOPPER_ALERT_ICON = "showstopper_alert_icon.gif";

    /**
     * The formula and field buttons are declared all up first, then all over, and each up name has
     * an over partner with the same stem. MANAGE_ITEM_FORMULAS and MANAGE_ITEM_FIELDS are title
     * files with no suffix.
     */
    public static final String UNLINK_FIELDS_FORMULA_UP = "btn_unlink_fields_formulas_up.gif";
    public static final String CHANGE_FORMULA_UP = "btn_change_formula_up.gif";
       public static final String MANAGE_FIELDS_UP = "btn_manage_fields_up.gif";
       public static final String MANAGE_FORMULA_UP = "btn_manage_formula_up.gif";

    public static final String UNLINK_FIELDS_FORMULA_OVR = "btn_unlink_fields_formulas_ovr.gif";
    public static final String CHANGE_FORMULA_OVR = "btn_change_formula_ovr.gif";
       public static final String MANAGE_FIELDS_OVR = "btn_manage_fields_ovr.gif";
          public static final String MANAGE_FORMULA_OVR = "btn_manage_formula_ovr.gif";

      public static final String MANAGE_ITEM_FORMULAS = "manage_item_formulas.gif";
      public static final String MANAGE_ITEM_FIELDS = "manage_item_fields.gif";

       public static final String CREATE_PROJECT_BUTTON  = "btn_create_project_up.gif";
       public static final String CREATE_TEMPLATE_BUTTON  = "btn_create_template_up.gif";
    /*
     *  Control image constants
     */
  public static final String POINTER_IMAGE = "<IMG SRC=\"" + EPASSLocalization.getWebAppContextPath() + "/images/login_pointer.gif\" hspace=\"3\">";
  /**
   * These are complete tags built from literals, so they are compile-time constants with a fixed
   * width of 18 and height of 12. Their ./img/ paths resolve against the page URL, whereas
   * POINTER_IMAGE starts from the context path.
   */
  public static final String MESSAGE_IMAGE = "<IMG SRC='./img/cap_message_icon.gif'  width='18' height='12' hspace='3'>";
  public static final String ATTACHMENT_IMAGE =  "<IMG SRC='./img/cap_attachments_icon.gif'  width='18' height='12' hspace='3'>";
  /**
   * YES and NO hold up-state button files, not flag values.
   */
  public static final String YES = "btn_yes_up.gif";
  public static final String NO = "btn_no_up.gif";

     public static final String PENCIL_ICON = "pencil.gif";
     /**
      * The only value here that is a .png; PENCIL_ICON and every other file name in the interface
      * end in .gif, so the two pencil files differ in extension as well as name.
      */
     public static final String PENCIL_CHECKED_ICON = "pencil_checked.png";

    public static final String PROXY_BID_ICON = "proxy_enabled.gif";
    public static final String PARTIAL_BID_ICON = "partial_bid_icon.gif";
    public static final String AVERAGE_BID_PRICE_ICON = "average_icon.gif";
    /**
     * WATCH_LIST_INDICATOR_ICON is an icon, the add pair has up and ovr files, and
     * REMOVE_WATCH_LIST_UP has only an up file.
     */
    public static final String WATCH_LIST_INDICATOR_ICON = "watch_list_icon.gif";
    public static final String ADD_WATCH_LIST_UP = "btn_add_watchlist_up.gif";
    public static final String ADD_WATCH_LIST_OVR = "btn_add_watchlist_ovr.gif";
    public static final String REMOVE_WATCH_LIST_UP = "btn_remove_watchlist_up.gif";
    /**
     * SUSPEND_SUPPLIER_BUTTON uses btn_suspend_suppliers2_up.gif, which is a different file from
     * SUSPEND_BUTTON's btn_suspend_up.gif.
     */
    public static final String SUSPEND_SUPPLIER_BUTTON = "btn_suspend_suppliers2_up.gif";
    public static final String SUSPEND_BUTTON = "btn_suspend_up.gif";
    public static final String INCLUDE_BUTTON = "btn_include_up.gif";
    public static final String SHOW_ALL_BUTTON = "btn_showall_up.gif";
    public static final String DOUPDATE_BUTTON = "btn_doupdate_up.gif";

    public static final String KPI_SCORESHEET_ICON = "scoresheet_icon.gif";

    /**
     * These files are named for scoring complete and resend scores rather than after the constant
     * names.
     */
    public static final String SEND_TO_SPM_BUTTON = "btn_scoring_complete_up.gif";
    public static final String RESEND_TO_SPM_BUTTON = "btn_resend_scores_up.gif";

    /**
     * SELECT_CURRENCY_TABLE is a bare file name, but the other currency entries already include
     * img/title/currency/, so the two kinds need different handling when a full path is built.
     */
    public static final String SELECT_CURRENCY_TABLE = "btn_select_currency_table_up.gif";
    public static final String EDIT_CURRENCY_TABLE = "img/title/currency/edit_currency_table.gif";
    public static final String CREATE_CURRENCY_TABLE = "img/title/currency/create_currency_table.gif";
    public static final String VIEW_CURRENCY_TABLE = "img/title/currency/view_currency_table.gif";
    public static final String EDIT_CURRENCY_INFO = "img/title/currency/edit_currency_setting.gif";
    public static final String VIEW_CURRENCY_INFO = "img/title/currency/view_currency_setting.gif";
                                 
    public static final String CUSTOMIZE_VIEW = "img/title/quotes/customize_view.gif";
   
    /**
     * The two invite button constants share one file, while their TITLE_ partners name different
     * files, so the RFI and questionnaire variants differ only in their title images.
     */
    public static final String INVITE_NON_REGISTERED_USERS_FOR_RFI       = "btn_invite_non_registered_users_up.gif";
    public static final String INVITE_NON_REGISTERED_USERS_FOR_QUESTIONNAIRE       = "btn_invite_non_registered_users_up.gif";
    public static final String TITLE_INVITE_NON_REGISTERED_USERS_FOR_RFI       = "invite_non_registered_users_for_rfi.gif";
    public static final String TITLE_INVITE_NON_REGISTERED_USERS_FOR_QUESTIONNAIRE       = "rfi_invite_non_registered_respondents.gif";
    public static final String TITLE_SURVEY_RESPONSE       = "survey_response.gif";
       
   // Notices 
    public static final String ANNEX_B    = "img/title/notices/annex_b.gif";
    public static final String CONTRACT_AWARD    = "img/title/notices/award_of_contract.gif";
    public static final String OBJECT_OF_CONTRACT    = "img/title/notices/object_of_contract.gif";
    public static final String CONTRACTING_AUTHORITY_ADDITIONAL_CONTACTS    = "img/title/notices/contact_information.gif";
    public static final String LOT_INFORMATION    = "img/title/notices/lot_information.gif";
    public static final String DESCRIPTION    = "img/title/notices/description.gif";
    public static final String CONTRACT_AWARD_OPERATOR_INFO    = "img/title/notices/operator_information.gif";
    public static final String CORRIGENDUM_CHANGES    = "img/title/notices/changes-information.gif";
    
/**
 * MANAGE_CONSTRAINT, VIEW_SUPPLIER_CONSTRAINT and COPY_CONSTRAINT have their own button files,
 * while CREATE_SUPPLIER_CONSTRAINT is another alias of the generic create file. The TITLE_ entries
 * and VIEW_BUSINESS_CONSTRAINT that follow are title files with no suffix.
 */
public static final String MANAGE_CONSTRAINT ="btn_manage_constraints_up.gif";
public static final String CREATE_SUPPLIER_CONSTRAINT ="btn_create_up.gif";
public static final String VIEW_SUPPLIER_CONSTRAINT =  "btn_view_supplier_constraints_up.gif";    
public static final String COPY_CONSTRAINT =   "btn_copy_constraint_up.gif";

public static final String TITLE_MANAGE_CONSTRAINT = "manage_constraints.gif";    
public static final String TITLE_COPY_CONSTRAINT = "copy_scenario_constraints.gif";    
public static final String TITLE_VIEW_SUPPLIER_CONSTRAINT = "supplier_created_constraints.gif";    
public static final String VIEW_BUSINESS_CONSTRAINT =         "view_business_constraints.gif";
}
