/*
 * Static helpers that let the supplier pages read, save, link and list supplier profiles by
 * handing each request's session and current organization to the partner service, which every call
 * fetches anew through the request's references. Most methods add nothing but key building. The
 * rest shape results for display: they set HTML link, label and tree attributes on user and
 * organization rows in place and return the same arrays. getFilterSelect offers the list scopes
 * and getLastWorkedOn encodes the user's context as one string. The only state held across
 * requests is the lazily created partner UI rules object and a search limit read once when the
 * class loads.
 */
package com.fendano.WebInterface;

import com.fendano.BusinessLogic.BusinessRules.Presentation.Partner.PartnerUiBusinessRules;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.Struct.AuctionStruct;
import com.fendano.BusinessLogic.Constant.BusinessUserRole;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.DataAccess.Query.PartnerQueryBean;
import com.fendano.DataAccess.Query.QueryBeanLookup;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSInternalException;
import com.fendano.Utility.Exception.EPASSObjectNotFoundException;
import com.fendano.Utility.Query.EPASSQuery;
import com.fendano.WebInterface.Utility.HTML.EPASSAttribute;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLFilterSelect;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.fendano.WebInterface.forms.search.SearchManager;
import com.melnenix.app.partner.common.key.PartnerProfileKeyImpl;
import com.melnenix.app.partner.common.struct.PartnerProfileStruct;
import com.melnenix.app.partner.service.legacyInterface.PartnerServiceIntf;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefEnumStruct;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.catalog.common.key.CategoryKeyImpl;
import com.melnenix.framework.catalog.common.struct.CategoryStruct;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Page helpers of the suppliers: their profiles (global ones, and the local ones that put a
 * supplier in the organization's list), their users, categories and events, handed on to the
 * partner service.
 */
public class EPASSUiFactorServices {

    /**
     * Attribute and form field names the supplier pages and rows share; addUsersInfo writes the
     * joined user names under FIELD_NAME_ORGANIZATION.
     */
    public static final String FIELD_NAME = "Field_Name";
    public static final String FIELD_NAME_LINKED = "Field_Name_Linked";
    public static final String FIELD_NAME_APPROVEDSTATUS = "Field_ApprovedStatus";
    public static final String FIELD_NAME_LOCATION = "Field_Location";
    public static final String FIELD_NAME_ORGANIZATION = "Field_Organization";
    public static final String FIELD_NAME_PERFORMANCE_SCORE = "Field_PerformanceScore";
    public static final String FIELD_NAME_RISK_SCORE = "Field_RiskScore";
    public static final String FIELD_NAME_RATING = "Field_Rating";
    public static final String FIELD_NAME_SELECTED_CAT_IDS = "selectedCatIds";
    public static final String PARAM_SELECTED_CAT_IDS = "selected_cat_ids";

    // Scopes of the supplier lists, as form.wizRfxUnapprovalSupplier.default_filter numbers them
    public static final Integer SCOPE_APPROVED = Integer.valueOf(1);
    /**
     * getFilterSelect offers every scope below except SCOPE_LINKED_L_ALL, so that value reaches a
     * page only from elsewhere.
     */
    public static final Integer SCOPE_LINKED_G = Integer.valueOf(3);
    public static final Integer SCOPE_LINKED_L = Integer.valueOf(4);
    public static final Integer SCOPE_FAVORITES = Integer.valueOf(5);
    public static final Integer SCOPE_LINKED_L_ALL = Integer.valueOf(6);
    public static final Integer SCOPE_NOTHING = Integer.valueOf(7);
    public static final Integer SCOPE_MYSUPPLIERLIST = Integer.valueOf(8);

    /**
     * The organizations offered for an event leave out the unregistered ones.
     */
    public static final boolean FILTER_UNAPPROVED_ORGS = true;

    /**
     * A supplier search need not name the approval status.
     */
    public static final boolean bSearchFieldApprovedStatusRequired = false;

    /**
     * Read from the configuration once, when this class is loaded, so a later change of the
     * setting is not seen by a running server.
     */
    public static final int supplierProfileSearchMaxResults = EPASSConfig.getInstance().getIntParameter(
            PartnerQueryBean.EPASS_SUPPLIER_PROFILE_SEARCH_MAX_SEARCH_RESULTS);

    // Section of the profile attributes holding the parent profile's name
    private static final Integer PARENT_PROFILE_NAME_SECTION = Integer.valueOf(-1);

    /**
     * Created on the first call to getPartnerUiBusinessRules and then shared by every request.
     */
    private static PartnerUiBusinessRules _partnerUiBusinessRules = null;

    private EPASSUiFactorServices() {
    }

    public static PartnerUiBusinessRules getPartnerUiBusinessRules() throws EPASSInternalException {
        if (_partnerUiBusinessRules == null) {
            _partnerUiBusinessRules = PartnerUiBusinessRules.create();
        }
        return _partnerUiBusinessRules;
    }

    /**
     * No caching here: each helper asks the references for the partner service each time it needs
     * it.
     */
    private static PartnerServiceIntf _service(EPASSReferences ref) {
        return ref.serviceRef.getPartnerServiceIntf(ref);
    }

    /**
     * Key of the current user's organization, the owning side of every profile lookup made through
     * it.
     */
    private static OrganizationKeyImpl _orgKey(EPASSReferences ref) {
        return new OrganizationKeyImpl(ref.getOrgID());
    }

    public static PartnerProfileStruct getPartnerProfile(EPASSReferences ref, PartnerProfileKeyImpl profileKey)
            throws EPASSApplicationException {
        return _service(ref).getProfile(ref.sessionService, profileKey);
    }

    /**
     * The profile the organization keeps of the supplier organization.
     */
    public static PartnerProfileStruct getOrganizationPartnerProfile(EPASSReferences ref, Integer orgId, Integer supplierOrgId)
            throws EPASSApplicationException, RemoteException {
        // Both ids are wrapped as organization keys, owning organization first, supplier
        // organization second.
        return _service(ref).getPartnerProfileByOrganization(ref.sessionService, new OrganizationKeyImpl(orgId),
                new OrganizationKeyImpl(supplierOrgId), false);
    }

    /**
     * The supplier profile of the page: the one the links to it name (cur_id), else the one in context.
     */
    public static PartnerProfileStruct getSupplier(EPASSReferences ref) throws EPASSApplicationException, RemoteException {
        // A cur_id on the request wins over the context: with cur_id 42 and context partner 7,
        // profile 42 is loaded.
        Integer profileId = ref.getCurId() != null ? ref.getCurId() : ref.userDataContext.getPartnerId();
        return getPartnerProfile(ref, new PartnerProfileKeyImpl(profileId));
    }

    /**
     * Saves the supplier profile of the structs reference as the organization's own.
     */
    public static PartnerProfileKeyImpl saveSupplier(EPASSReferences ref) throws EPASSApplicationException, RemoteException {
        // Precondition: the structs reference must already hold the profile, or this throws a
        // NullPointerException.
        PartnerProfileStruct profile = ref.structs.partnerProfileStruct;
        // Only a profile without an owner gets the current organization, so a profile that already
        // names one keeps it when saved.
        if (profile.getOrganizationId() == null) {
            profile.setOrganizationId(ref.getOrgID());
        }
        return _service(ref).savePartnerProfile(ref.sessionService, profile, false);
    }

    /**
     * Fills the name of the supplier profile of the structs reference from its supplier
     * organization.
     */
    public static void refreshSupplier(EPASSReferences ref) throws EPASSApplicationException, RemoteException {
        PartnerProfileStruct profile = ref.structs.partnerProfileStruct;
        // With no partner id, or with no organization found for it, the profile's name stays as it
        // was.
        if (profile.getPartnerId() != null) {
            OrganizationStruct partner = ref.serviceRef.getOrganizationService(ref).getOrganization(ref.sessionService,
                    new OrganizationKeyImpl(profile.getPartnerId()));
            if (partner != null) {
                profile.setPartnerName(partner.getName());
            }
        }
    }

    /**
     * Whether the supplier organization of a profile (its partner id) is gone.
     */
    public static boolean isPartnerDeleted(EPASSReferences ref, Integer partnerId) throws EPASSApplicationException, RemoteException {
        // A null partner id counts as deleted, since there is nothing to look up.
        if (partnerId == null) {
            return true;
        }
        // Existence is tested by loading the organization; only a not-found exception means
        // deleted, and any other failure propagates to the caller.
        try {
            QueryBeanLookup.getOrganizationQuery().getOrganizationStructById(partnerId);
            return false;
        } catch (EPASSObjectNotFoundException e) {
            return true;
        }
    }

    /**
     * The supplier organizations the organization has profiles of.
     */
    public static OrganizationStruct[] getOrganizations(EPASSReferences ref) throws EPASSApplicationException, RemoteException {
        // The query carries no filter, so every partner organization the service returns for this
        // session comes back.
        EPASSQuery query = new EPASSQuery();
        return _service(ref).findPartnerOrganizations(ref.sessionService, query);
    }

    public static PartnerProfileStruct[] findPartnerProfiles(SessionService session, EPASSQuery query, boolean globalProfileSearch)
            throws EPASSApplicationException, RemoteException {
        return ServiceManager.getPartnerService().findPartnerProfiles(session, query, globalProfileSearch);
    }

    public static PartnerProfileStruct[] getFilteredProfiles(EPASSReferences ref, OrganizationKeyImpl partnerOrgKey, Map filterCriteria)
            throws EPASSApplicationException, RemoteException {
        Collection profiles = _service(ref).getFilteredProfiles(ref.sessionService, partnerOrgKey, filterCriteria);
        // A null collection from the service stays null instead of becoming an empty array, so
        // callers must check for null.
        return (profiles == null) ? null : (PartnerProfileStruct[]) profiles.toArray(new PartnerProfileStruct[profiles.size()]);
    }

    /**
     * The organization's profiles that lack one of the fields.
     */
    public static Collection getIncompletePartnerProfiles(EPASSReferences ref, Collection fields, Boolean approved)
            throws EPASSApplicationException, RemoteException {
        // The arguments are reordered for the service: organization id, then the approved flag,
        // then the fields.
        return _service(ref).getIncompletePartnerProfiles(ref.sessionService, ref.getOrgID(), approved, fields);
    }

    /**
     * Marks the suppliers favorites of the organization: their local profiles (made where they have
     * none) hold is_favorite "true", as the favorite queries read it.
     */
    public static void addToFavorites(EPASSReferences ref, PartnerProfileKeyImpl[] profileKeys)
            throws EPASSApplicationException, RemoteException {
        // The mark is stored as the string "true", not a Boolean.
        _markFavorites(ref, profileKeys, "true");
    }

    /**
     * Takes the favorite mark off the suppliers' local profiles.
     */
    public static void removeFavorites(EPASSReferences ref, PartnerProfileKeyImpl[] profileKeys)
            throws EPASSApplicationException, RemoteException {
        // Stored as the string "false", so the attribute stays present on the profile instead of
        // being removed.
        _markFavorites(ref, profileKeys, "false");
    }

    private static void _markFavorites(EPASSReferences ref, PartnerProfileKeyImpl[] profileKeys, String favorite)
            throws EPASSApplicationException, RemoteException {
        // Each profile is loaded and saved on its own, so a failure midway leaves the earlier ones
        // already marked; a null array throws.
        for (int i = 0; i < profileKeys.length; i++) {
            PartnerProfileStruct profile = getPartnerProfile(ref, profileKeys[i]);
            profile.setAttribute("is_favorite", favorite);
            _service(ref).savePartnerProfile(ref.sessionService, profile, false);
        }
    }

    public static void deletePartners(EPASSReferences ref, String[] profileIds) throws EPASSApplicationException, RemoteException {
        // A null array deletes nothing; an id that is not a number throws NumberFormatException
        // after the earlier profiles are already removed.
        for (int i = 0; profileIds != null && i < profileIds.length; i++) {
            _service(ref).removePartnerProfile(ref.sessionService, new PartnerProfileKeyImpl(Integer.valueOf(profileIds[i])));
        }
    }

    public static BusinessUserStruct[] getBusinessUsersForProfile(EPASSReferences ref, PartnerProfileKeyImpl profileKey)
            throws EPASSApplicationException, RemoteException {
        // Whether every user of the profile is listed is decided per request by the partner UI
        // rules.
        return _service(ref).getBusinessUsersForProfile(ref.sessionService, profileKey,
                getPartnerUiBusinessRules().canShowAllUsers(ref));
    }

    /**
     * Marks the users the user may change the role of, and gives each its role's name (user_role_label)
     * and its last name as the link (LAST_NAME_LINK) that opens the user with the page's viewUser: the
     * page's table draws no row without it.
     */
    public static BusinessUserStruct[] createDisplayCols(EPASSReferences ref, BusinessUserStruct[] users, boolean canUpdateUserRole)
            throws EPASSApplicationException {
        // Works on the given array in place; a null array is returned as null with nothing done.
        for (int i = 0; users != null && i < users.length; i++) {
            users[i].setAttribute("canUpdateUserRole", Boolean.valueOf(canUpdateUserRole));
            users[i].setAttribute("user_role_label", ref.convertLiteral(BusinessUserRole.getDisplayCode(users[i].getRoleId())));
            // For user 12 with canUpdateUserRole true the click runs viewUser(12, true); return
            // false; only the last name is escaped, because the id is a number.
            users[i].setAttribute("LAST_NAME_LINK", "<A HREF=\"javascript:void 0\" ONCLICK=\"viewUser(" + users[i].getId() + ", "
                    + canUpdateUserRole + "); return false;\">" + EPASSQPrettyBase.escapeForXSS(users[i].getLastName()) + "</A>");
        }
        return users;
    }

    /**
     * Gives each row of a supplier organization its node of the page's tree (tree_id, titled NAME
     * by the organization's name) and the names of its users invited to the event.
     */
    public static WrapperObjectStruct[] addUsersInfo(EPASSReferences ref, WrapperObjectStruct[] rows, Integer rfxId)
            throws EPASSApplicationException, RemoteException {
        // Rows are changed in place; tree_id is the row's id as text and NAME copies the
        // organization name attribute.
        for (int i = 0; rows != null && i < rows.length; i++) {
            rows[i].setAttribute("tree_id", String.valueOf(rows[i].getId()));
            rows[i].setAttribute("NAME", rows[i].getAttribute(OrganizationStruct.NAME));
            PartnerProfileStruct profile = _service(ref).getPartnerProfileByOrganization(ref.sessionService, _orgKey(ref),
                    new OrganizationKeyImpl(rows[i].getId()), false);
            // A supplier without a profile of this organization keeps its tree_id and NAME but
            // gets no FIELD_NAME_ORGANIZATION attribute.
            if (profile == null) {
                continue;
            }
            // Lists the users of that profile as getBusinessUsersForProfile returns them, so the
            // same show-all rule applies.
            BusinessUserStruct[] users = getBusinessUsersForProfile(ref, profile.getKey());
            StringBuffer names = new StringBuffer();
            for (int j = 0; users != null && j < users.length; j++) {
                if (names.length() > 0) {
                    names.append(", ");
                }
                // Names are joined with a comma and a space: users Ann Lee and Bo Chan give "Ann
                // Lee, Bo Chan".
                names.append(users[j].getFirstName()).append(' ').append(users[j].getLastName());
            }
            rows[i].setAttribute(FIELD_NAME_ORGANIZATION, names.toString());
        }
        return rows;
    }

    public static AuctionStruct[] getAuctionsForPartnerProfile(EPASSReferences ref, PartnerProfileKeyImpl profileKey,
            List columnModel, String defaultSort, String viewContext) throws EPASSApplicationException, RemoteException {
        List fields = new ArrayList();
        // A null column model gives an empty field list; otherwise the service receives the column
        // names in column order.
        for (Iterator it = (columnModel == null) ? new ArrayList().iterator() : columnModel.iterator(); it.hasNext();) {
            fields.add(((EPASSTableColumnModel) it.next()).getName());
        }
        // Auctions are looked up for the profile as seen by the current organization.
        return _service(ref).getAuctionsForProfile(ref.sessionService, _orgKey(ref), profileKey, fields);
    }

    /**
     * Finds every category not yet linked; the overload below narrows the result with a query.
     */
    public static CategoryStruct[] getUnlinkedCategoriesFromProfile(EPASSReferences ref, PartnerProfileKeyImpl profileKey,
            boolean isGlobal) throws EPASSApplicationException, RemoteException {
        return _service(ref).getUnlinkedCategoriesFromProfile(ref.sessionService, profileKey, isGlobal);
    }

    public static CategoryStruct[] getUnlinkedCategoriesFromProfile(EPASSReferences ref, PartnerProfileKeyImpl profileKey,
            EPASSQuery query, boolean isGlobal) throws EPASSApplicationException, RemoteException {
        return _service(ref).getUnlinkedCategoriesFromProfile(ref.sessionService, profileKey, query, isGlobal);
    }

    /**
     * The categories not linked to the profile that the query (of their names) finds.
     */
    public static CategoryStruct[] getCategoiesUnlinkedToProfileByName(EPASSReferences ref, PartnerProfileKeyImpl profileKey,
            EPASSQuery query) throws EPASSApplicationException, RemoteException {
        return _service(ref).findCategoriesUnlinkedFromProfileByName(profileKey, query, ref.sessionService);
    }

    public static PartnerProfileStruct[] getPartnerProfilesUnlinkedFromCategoryByName(EPASSReferences ref,
            CategoryKeyImpl categoryKey, boolean isGlobal, String namePattern, int maxRowCount)
            throws EPASSApplicationException, RemoteException {
        // The row limit is boxed for the service, which receives it together with the name
        // pattern.
        return _service(ref).getUnlinkedProfilesFromCategoryByName(ref.sessionService, categoryKey, isGlobal, namePattern,
                Integer.valueOf(maxRowCount));
    }

    public static void linkCategoriesWithProfile(EPASSReferences ref, CategoryKeyImpl[] categoryKeys, PartnerProfileKeyImpl profileKey,
            boolean isGlobal) throws EPASSApplicationException, RemoteException {
        _service(ref).linkCategoriesWithProfile(ref.sessionService, categoryKeys, profileKey, isGlobal);
    }

    public static void unlinkCategoriesWithProfile(EPASSReferences ref, CategoryKeyImpl[] categoryKeys,
            PartnerProfileKeyImpl profileKey, boolean isGlobal) throws EPASSApplicationException, RemoteException {
        _service(ref).unlinkCategoriesWithProfile(ref.sessionService, categoryKeys, profileKey, isGlobal);
    }

    /**
     * The service resolves all the ids in one call and returns them as a map.
     */
    public static Map getSupplierOrgNamesByOrgIds(EPASSReferences ref, Collection orgIds) throws EPASSApplicationException,
            RemoteException {
        return _service(ref).getSupplierOrgNamesByOrgIds(ref.sessionService, orgIds);
    }

    /**
     * Adds the controls of the profile attributes of the default section (51 while none is set, as
     * the partner service saves them) to the supplier form.
     */
    public static void additionalSupplierAttributes(EPASSReferences ref, PartnerProfileStruct profile, EPASSHTMLForm form,
            boolean isNewRecord, String prefix) throws EPASSApplicationException, RemoteException {
        // The default section decides which attribute definitions are loaded for the form.
        EPASSAttributeDefEnumStruct section = _service(ref).getDefaultSection(ref.sessionService);
        EPASSAttributeDefStruct[] defs = _service(ref).getProfileAttributeDefs(ref.sessionService, _orgKey(ref),
                section == null ? Integer.valueOf(51) : section.getId(), true);
        // A new record passes no profile, so the controls are built without values from a stored
        // profile.
        EPASSUiAttributeDefServices.addUDAControlsToForm(ref, defs, isNewRecord ? null : profile, form, 0, prefix);
    }

    public static Integer getParentProfileNameSection() {
        return PARENT_PROFILE_NAME_SECTION;
    }

    /**
     * Whether the organization's profile attributes show the parent profile's name.
     */
    public static boolean isParentProfileNameUDAVisible(EPASSReferences ref) throws EPASSApplicationException, RemoteException {
        // No section is given here, so the definitions are not narrowed to one section as they are
        // for the supplier form.
        EPASSAttributeDefStruct[] defs = _service(ref).getProfileAttributeDefs(ref.sessionService, _orgKey(ref), null, true);
        for (int i = 0; defs != null && i < defs.length; i++) {
            // Stops at the first definition with the parent profile name code; it must be present
            // and exposed to this user, seller or buyer.
            if (PartnerProfileStruct.PARENTPROFILENAME.equals(defs[i].getCode())) {
                return !defs[i].isAttributeAbsent() && defs[i].isExposedToUser(ref.isUserSeller());
            }
        }
        // Reached when the definitions are null or none of them carries the code.
        return false;
    }

    public static String getEditProfileUrl(EPASSReferences ref) {
        return ref.getUserPath() + "wiz_tree_frames.jsp?jspAction=2&reqTreeName=wiz_sp_tree&reqTreeCodeBase=com/fendano/WebInterface/";
    }

    /**
     * The supplier filter of the supplier lists: the scopes of the lists.
     */
    public static EPASSHTMLFilterSelect getFilterSelect(EPASSReferences ref, String fieldName, String pageUrl)
            throws EPASSApplicationException {
        // Options appear in the order added; the approved scope is also the filter's default
        // selection.
        List options = new ArrayList();
        options.add(new EPASSAttribute(ref.convertLiteral("form.list_supplier.scope.approved"), SCOPE_APPROVED));
        options.add(new EPASSAttribute(ref.convertLiteral("form.list_supplier.scope.favorites"), SCOPE_FAVORITES));
        options.add(new EPASSAttribute(ref.convertLiteral("form.list_supplier.scope.linked_globally"), SCOPE_LINKED_G));
        options.add(new EPASSAttribute(ref.convertLiteral("form.list_supplier.scope.linked_locally"), SCOPE_LINKED_L));
        options.add(new EPASSAttribute(ref.convertLiteral("form.list_supplier.scope.nothing"), SCOPE_NOTHING));
        options.add(new EPASSAttribute(ref.convertLiteral("form.list_supplier.scope.mysupplierlist"), SCOPE_MYSUPPLIERLIST));
        // The same page URL is passed twice, so changing the filter submits to and reloads the
        // page it sits on.
        return new EPASSHTMLFilterSelect(ref.req, "actionbar_form", fieldName, options, SCOPE_APPROVED, pageUrl, pageUrl,
                ref.getCollator(), true, null, false);
    }

    public static SearchManager getProfileSearchManager(EPASSReferences ref) {
        // Pairs the profile object type with its pop-up search form and the tree view that lists
        // the results.
        return new SearchManager(ObjectType.PartnerProfile.getIntegerValue(), "frames_search_form_popup.jsp",
                "list_supplier_tree_view.jsp");
    }

    /**
     * What the user worked on last, as time_rfqId_itemId_bidId_projectId_taskId: the last access
     * of his session (milliseconds), the event, item and bid in his context, "nullid" for each id
     * he has none of; "" without an event.
     */
    public static String getLastWorkedOn(EPASSReferences ref) throws EPASSApplicationException, RemoteException {
        // Without an event in context the result is empty, even when an item or bid is set.
        Integer rfxId = ref.userDataContext.getRfqId();
        if (rfxId == null) {
            return "";
        }
        Integer itemId = ref.userDataContext.getRfqItemId(), bidId = ref.userDataContext.getRfqBidId();
        // Project and task are always nullid; with last access 5000 ms, event 10, no item and bid
        // 3 the result is 5000_10_nullid_3_nullid_nullid.
        return ref.req.getSession().getLastAccessedTime() + "_" + rfxId + "_" + (itemId == null ? "nullid" : itemId) + "_"
                + (bidId == null ? "nullid" : bidId) + "_nullid_nullid";
    }

    /**
     * The texts of the buyer's welcome page: none are configured.
     */
    public static void populateArrays(EPASSReferences ref, List messages, List titles1, List titles2, List titles3) {
    }

    /**
     * The texts of the supplier's welcome page: none are configured.
     */
    public static void populateSupplierArrays(EPASSReferences ref, List<String> descriptionNames, List<String> descriptions,
            List<String> detailTexts) {
    }
}
