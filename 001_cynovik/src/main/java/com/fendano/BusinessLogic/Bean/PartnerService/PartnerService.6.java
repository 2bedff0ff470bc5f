package com.fendano.BusinessLogic.Bean.PartnerService;
import com.fendano.ApplicationServices.ExceptionHandler;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Helper.Authorization.PartnerAuthorizationHelper;
import com.fendano.BusinessLogic.Helper.CustomizationHelper;
import com.fendano.DataAccess.Query.PartnerQuery;
import com.fendano.Struct.compoundValues.MultiValueList;
import com.fendano.Utility.DataAttribute;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPassCountryCodes;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Query.EPASSFieldInfo;
import com.fendano.Utility.Query.EPASSLogicalOperator;
import com.fendano.Utility.Query.EPASSQuery;
import com.fendano.Utility.Query.EPASSQueryContext;
import com.fendano.Utility.Query.EPASSQueryInfo;
import com.fendano.Utility.oql.OQLQuery;
import com.melnenix.app.partner.common.key.PartnerProfileKeyImpl;
import com.melnenix.app.partner.common.struct.PartnerProfileStruct;
import com.melnenix.app.partner.service.legacyInterface.PartnerServiceIntf;
import com.melnenix.base.constant.ActionType;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefEnumStruct;
import com.melnenix.framework.catalog.common.key.CategoryKeyImpl;
import com.melnenix.framework.catalog.service.legacyInterface.CatalogServiceIntf;
import com.melnenix.framework.organization.common.constant.OrganizationType;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

import javax.annotation.Resource;
import javax.ejb.SessionContext;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;

/**
 * Container-managed bean. SUPPORTS joins the caller's transaction when there is one and otherwise
 * runs without one. Methods marked REQUIRED start a transaction when the caller has none.
 */
@Stateless(name = "PartnerServiceIntf")
@TransactionAttribute(TransactionAttributeType.SUPPORTS)
public class PartnerService implements PartnerServiceIntf
{
    /**
     * Injected by the container and used to mark the current transaction for rollback.
     */
    @Resource
    private SessionContext _ctx;

    private static EPASSConfig config = EPASSConfig.getInstance();

    /**
     * Root organization profiles are always fetched; local ones are added unless bGlobal is set or
     * orgKey is the root. Permission filtering runs once, after the merge. Any failure, including
     * an EPASSApplicationException, goes through ExceptionHandler.
     */
    public Collection getPartnerProfiles(SessionService session,
            OrganizationKeyImpl orgKey, boolean isName,
            Collection partnerNamesOrCodes, boolean bGlobal)
            throws EPASSApplicationException {

        Collection globalStructs = null;
        Collection localStructs = null;
        Collection finalList = new ArrayList();
        try {
            OrganizationKeyImpl rootOrg = PartnerHelper.getRootOrg();
            globalStructs = _getPartnerQuery().findPartnerProfiles(rootOrg
                    .getID(), isName, partnerNamesOrCodes);

            // Skipping the local query for the root organization avoids fetching the same profiles
            // twice, and localStructs then stays null for the merge.
            if (!bGlobal && !rootOrg.equals(orgKey)) {
                localStructs = _getPartnerQuery().findPartnerProfiles(
                        orgKey.getID(), isName, partnerNamesOrCodes);
            }
            finalList = mergeProfiles(session, globalStructs, localStructs);
            //Filtering profiles to include only those user has permission on
            finalList = PartnerAuthorizationHelper.filterProfiles(session,
                    finalList);

            return finalList;
        }
        catch (Exception exception) {
            throw ExceptionHandler.handle(session, "term.partner_profile",
                    null, "getPartnerProfiles", exception);
        }

    }

    /**
     * For the root organization, the permission-filtered root list is returned as is, with no
     * merge. For any other organization, the root and local lists are each filtered, then merged,
     * then filtered again. Returns an empty array, never null.
     */
    @Override
    public PartnerProfileStruct[] findPartnerProfiles(SessionService session,
            OrganizationKeyImpl orgKey) throws EPASSApplicationException {
        PartnerProfileStruct[] structs = null;
        Collection globalStructCol = null;
        Collection structCol = null;
        OrganizationKeyImpl rootOrgKey = PartnerHelper.getRootOrg();

        structCol = findPartnerProfileList(session, orgKey);

        if (!rootOrgKey.equals(orgKey)) {
            globalStructCol = findPartnerProfileList(session, rootOrgKey);
            structCol = ProfileHelper.mergeProfiles(session, globalStructCol,
                    structCol, false);
            //Filtering profiles to include only those user has permission on
            structCol = PartnerAuthorizationHelper.filterProfiles(session,
                    structCol);
        }
        // A null collection and an empty one both map to an empty array.
        if (structCol == null || structCol.size() <= 0) {
            return (new PartnerProfileStruct[0]);
        }
        else {
            structs = new PartnerProfileStruct[structCol.size()];
            structs = (PartnerProfileStruct[]) structCol.toArray(structs);
        }

        return (structs);
    }

    /**
     * This method returns a list of all partner profiles available within a
     * given organization. If the organization is not the root organization, a
     * list of the root organization's profiles is obtained. Only profiles in
     * which the partner name does not already exist in the local organization
     * are included. If it does exist, the profile within the local
     * organization definition is used.
     */
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public PartnerProfileStruct[] getMergedPartnerProfiles(
            SessionService session, OrganizationKeyImpl orgKey)
            throws EPASSApplicationException {
        Collection structs = null;
        Collection globalStructs = null;
        Collection localStructs = null;

        PartnerProfileStruct[] partnerProfileStructs = null;
        OrganizationKeyImpl rootOrg = PartnerHelper.getRootOrg();
        globalStructs = _getPartnerQuery().findPartnerProfiles(rootOrg.getID(),
                null, null);

        if (rootOrg.equals(orgKey)) {
            structs = globalStructs;
        }
        else {
            // Already permission-filtered by findPartnerProfileList before the merge.
            localStructs = findPartnerProfileList(session, orgKey);
        }
        structs = mergeProfiles(session, globalStructs, localStructs);
        //Filtering profiles to include only those user has permission on
        structs = PartnerAuthorizationHelper.filterProfiles(session, structs);
        if (0 == structs.size()) {
            partnerProfileStructs = new PartnerProfileStruct[0];
        }
        else
            partnerProfileStructs = (PartnerProfileStruct[]) structs
                    .toArray(new PartnerProfileStruct[structs.size()]);

        return partnerProfileStructs;
    }

    /**
     * Both overloads report failures under the method name "findPartnerProfiles".
     */
    public Collection findPartnerProfileList(SessionService session,
            OrganizationKeyImpl orgKey) throws EPASSApplicationException {
        Collection structs = null;
        try {
            structs = _getPartnerQuery().findPartnerProfiles(orgKey.getID(),
                    null, null);
            // Filtering profiles to include only those user has permission on
            structs = PartnerAuthorizationHelper.filterProfiles(session,
                    structs);

        }
        catch (Exception exception) {
            throw ExceptionHandler.handle(session, "term.partner_profile",
                    null, "findPartnerProfiles", exception);
        }
        return structs;
    }

    /**
     * return the PartnerProfileStructs for the given buyer organization
     * and partner IDs that the user has permission on
     * 
     * @param session
     *            - user session reference
     * @param buyerOrgIds
     *            - buyer's organizations collection
     * @param partnerIds
     *            - partners IDs collections
     * @return - list of PartnerProfileStructs
     * @throws EPASSApplicationException
     */

    public Collection findPartnerProfileList(SessionService session,
    		Collection buyerOrgIds, Collection partnerIds) throws EPASSApplicationException 
    {

        Collection structs = null;
        try {
            structs = _getPartnerQuery().findProfilesByOrganizationIds(buyerOrgIds, partnerIds);

        	//Filtering profiles to include only those user has permission on
            structs = PartnerAuthorizationHelper.filterProfiles(session, structs);
            
        }
        catch (Exception exception) {
            throw ExceptionHandler.handle(session, "term.partner_profile",
                    null, "findPartnerProfiles", exception);
        }
        return structs;
    }

    /**
     * Saves the profile and links the given categories in one transaction. When
     * epass.partner.save_profile_with_categories is on, at least one category key is required.
     */
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public PartnerProfileKeyImpl savePartnerProfileAndLinkCategories(
            SessionService session, PartnerProfileStruct partner,
            CategoryKeyImpl[] categoryKeys) throws EPASSApplicationException {
        final String __METHOD_NAME = "savePartnerProfileAndLinkCategories";
        boolean bSavePartnerProfileWithCategories = false;
        PartnerProfileKeyImpl profileKey = null;
        bSavePartnerProfileWithCategories = config.getBooleanParameter(
                "epass.partner.save_profile_with_categories", false);

        // This check runs before the try block, so its exception reaches the caller as thrown. It
        // does not pass through ExceptionHandler and does not mark the transaction for rollback.
        if (bSavePartnerProfileWithCategories
                && (categoryKeys == null || categoryKeys.length == 0)) {

            throw new EPASSApplicationException(
                    "err.PartnerService.category.linking.required", null, null);
        }
        try {
            // The profile is saved before the authorization check. If that check or the linking
            // fails, the catch block marks the transaction for rollback, so the saved profile is
            // not committed either.
            profileKey = savePartnerProfile(session, partner, false);

            // With the setting off, null or empty categoryKeys save the profile alone.
            if (categoryKeys != null && categoryKeys.length >= 1) {
                _debug(
                        __METHOD_NAME,
                        "categoryKeys.length: "
                                + String.valueOf(categoryKeys.length));
                // A null key from the save skips linking without raising an error.
                if (profileKey != null) {
                    //Authorization check before linking the categories
                    PartnerAuthorizationHelper.checkForPerform(session, null,
                            ActionType.Create,
                            PartnerAuthorizationHelper.determineObjectType(
                                    ObjectType.CategoryLinks, partner), null,
                            session.getOrganizationKey().getID());
                    linkCategoriesWithProfile(session, categoryKeys,
                            profileKey, true);
                }
            }

            return profileKey;
        }
        catch (Exception exception) {
            _ctx.setRollbackOnly(); // mark the transaction for rollback
            // profileKey is still null here when the save itself failed.
            throw ExceptionHandler.handle(session, "term.partner_profile",
                    profileKey, "savePartnerProfileAndLinkCategories",
                    exception);
        }
    }

    /**
     * The exit log runs even when the query throws, and a null result is logged as "null".
     */
    private final Collection _findPartnerProfile(SessionService session,
            OQLQuery query) throws EPASSApplicationException {
        final String __METHOD_NAME = "_findPartnerProfile";
        _debug(__METHOD_NAME, "Enter");
        Collection result = null;
        try {
            PartnerQuery partnerQuery = _getPartnerQuery();
            result = partnerQuery.findPartnerProfile(query);
            return result;

        }
        finally {
            _debug(__METHOD_NAME, "Exit result size: "
                    + ((result != null) ? String.valueOf(result.size()) : "null"));
        }

    }

    /**
     * Builds the searchable fields for partner profile search. The region field appears only when
     * additional supplier properties are off and epass.supplier.profile.show_operating_regions
     * (default on) is set.
     */
    public EPASSQueryInfo getPartnerQueryInfo(SessionService session,
            EPASSQueryContext queryContext) throws EPASSApplicationException {
        EPASSQueryInfo result = new EPASSQueryInfo("term.partner_profile", null);

        // Supplier Profile additional Properties
        boolean additionalSupplierProperties = config.getBooleanParameter(
                "epass.supplier.profile.additionalproperties", false);

        result.addFieldInfo(new EPASSFieldInfo("category", "term.category",
                "term.category.description", 2));
        result.addFieldInfo(new EPASSFieldInfo("product", "term.product",
                "term.product.description", 2));
        EPASSFieldInfo field = new EPASSFieldInfo("partnerName",
                "term.partnerProfile.partnerName",
                "term.partnerProfile.partnerName.description",
                1);
        field
                .addExcludedLogicalOperators(EPASSLogicalOperator
                        .getExcludedOperatorsForString());

        // 6: the pattern-match operator
        field.setDefaultOperator(6);
        result.addFieldInfo(field);

        field = new EPASSFieldInfo("contactName",
                "term.partnerProfile.contactName",
                "term.partnerProfile.contactName.description",
                1);
        field
                .addExcludedLogicalOperators(EPASSLogicalOperator
                        .getExcludedOperatorsForString());
        result.addFieldInfo(field);

        field = new EPASSFieldInfo("contactPhoneNumber",
                "term.partnerProfile.telephoneNumber",
                "term.partnerProfile.telephoneNumber.description",
                1);
        field
                .addExcludedLogicalOperators(EPASSLogicalOperator
                        .getExcludedOperatorsForString());

        result.addFieldInfo(field);
        field = new EPASSFieldInfo("email", "term.partnerProfile.email",
                "term.partnerProfile.email.description",
                1);
        field
                .addExcludedLogicalOperators(EPASSLogicalOperator
                        .getExcludedOperatorsForString());

        result.addFieldInfo(field);
        field = new EPASSFieldInfo("contactFaxNumber",
                "term.partnerProfile.fax", "term.partnerProfile.fax.description",
                1);
        field
                .addExcludedLogicalOperators(EPASSLogicalOperator
                        .getExcludedOperatorsForString());

        result.addFieldInfo(field);
        field = new EPASSFieldInfo("contactAddress1",
                "term.partnerProfile.address1",
                "term.partnerProfile.address1.description",
                1);
        field
                .addExcludedLogicalOperators(EPASSLogicalOperator
                        .getExcludedOperatorsForString());

        result.addFieldInfo(field);
        field = new EPASSFieldInfo("contactAddress2",
                "term.partnerProfile.address2",
                "term.partnerProfile.address2.description",
                1);
        field
                .addExcludedLogicalOperators(EPASSLogicalOperator
                        .getExcludedOperatorsForString());
        result.addFieldInfo(field);

        // Add supplier region only if the customer want to use regions. Users
        // who use new additional Properties does not need regions.

        if (!additionalSupplierProperties) {
            boolean showOperatingRegions = config.getBooleanParameter(
                    "epass.supplier.profile.show_operating_regions", true);
            if (false != showOperatingRegions) {
                field = new EPASSFieldInfo("region",
                        "term.partnerProfile.region",
                        "term.partnerProfile.region.description",
                        1);
                field
                        .addExcludedLogicalOperators(EPASSLogicalOperator
                                .getExcludedOperatorsForString());
                result.addFieldInfo(field);

            }
        }

        field = new EPASSFieldInfo("contactCity",
                "term.partnerProfile.city",
                "term.partnerProfile.city.description",
                1);

        field
                .addExcludedLogicalOperators(EPASSLogicalOperator
                        .getExcludedOperatorsForString());

        result.addFieldInfo(field);
        field = new EPASSFieldInfo("contactState",
                "term.partnerProfile.state",
                "term.partnerProfile.state.description",
                1);
        field.addExcludedLogicalOperators(EPASSLogicalOperator
                .getExcludedOperatorsForString());
        result.addFieldInfo(field);

        field = new EPASSFieldInfo("contactPostalCode",
                "term.partnerProfile.zipCode",
                "term.partnerProfile.zipCode.description",
                1);

        field
                .addExcludedLogicalOperators(EPASSLogicalOperator
                        .getExcludedOperatorsForString());
        result.addFieldInfo(field);

        result.addFieldInfo(_addPartnerProfileCountryListBox(
                "term.partnerProfile.", "contactCountryCode",
                "form.detailSupplier.countrycodes."));

        // Show Organization Type List's in search page
        EPASSFieldInfo orgTypeInfo = new EPASSFieldInfo("organizationType",
                "term.organization.type", "term.organization.type.description",
                2);

        orgTypeInfo.setIsMultipleChoice(true);
        orgTypeInfo.setIsEnumerated(true);
        orgTypeInfo.addEnumeration(OrganizationType.BUYER,
                "term.OrganizationType.1");
        orgTypeInfo.addEnumeration(OrganizationType.SELLER,
                "term.OrganizationType.2");
        orgTypeInfo.addEnumeration(OrganizationType.TRADER,
                "term.OrganizationType.4");
        result.addFieldInfo(orgTypeInfo);

        // Get Supplier Additional Properties if set option is on
        if (additionalSupplierProperties) {
            // The category name and code fields below are added after this call, so they go on
            // whatever query info the helper returns.
            result = CustomizationHelper
                    .addAdditionalSupplierProfileAttribute(result);
        }

        field = new EPASSFieldInfo("name", "term.category.categoryName",
                "term.category.categoryName.description",
                1);
        field
                .addExcludedLogicalOperators(EPASSLogicalOperator
                        .getExcludedOperatorsForString());
        field.setDefaultOperator(6);
        field.setIsLookup(true);
        result.addFieldInfo(field);

        field = new EPASSFieldInfo("code",
                "term.category.categoryCode",
                "term.category.categoryCode.description",
                1);
        field.addExcludedLogicalOperators(EPASSLogicalOperator
                .getExcludedOperatorsForString());
        field.setDefaultOperator(6);
        field.setIsLookup(true);
        result.addFieldInfo(field);
        
        return result;
    }

    /**
     * Builds a single-choice enumerated field that allows only the equals operator, with one entry
     * per available country code. For preFix "term.partnerProfile." and strTag
     * "contactCountryCode", the name key is "term.partnerProfile.contactCountryCode" and the
     * description key adds ".description". Each entry's label key is listTag followed by the code.
     */
    private EPASSFieldInfo _addPartnerProfileCountryListBox(String preFix,
            String strTag, String listTag) throws EPASSApplicationException {
    	
        final String name = preFix + strTag;
        final String description = preFix + strTag + ".description";
        EPASSFieldInfo field = new EPASSFieldInfo(strTag, name, description,
                1);

        field.addExcludedLogicalOperators(EPASSLogicalOperator
                .getAllOperatorsExceptEquals());
        field.setIsSortable(false);
        field.setIsMultipleChoice(false);
        field.setIsEnumerated(true);
        String[] countryCodes = EPassCountryCodes.getAvailableIDs();
        for (int i = 0; i < countryCodes.length; i++) {
            field.addEnumeration(countryCodes[i],
                    listTag + countryCodes[i]);

        }
        return field;
    }

    /**
     * Adds partnerId and categoryIdList to the public search fields. categoryIdList is marked
     * enumerated but gets no enumeration values here.
     */
    private EPASSQueryInfo _getPartnerQueryInfo(SessionService session,
            EPASSQueryContext queryContext) throws EPASSApplicationException {
        EPASSQueryInfo result = getPartnerQueryInfo(session, queryContext);

        EPASSFieldInfo field = new EPASSFieldInfo("partnerId",
                "term.partnerId", "term.partnerId.description",
                2);
        result.addFieldInfo(field);
        field = new EPASSFieldInfo("categoryIdList",
                "term.partnerProfile.categoryIdList",
                "term.partnerProfile.categoryIdList.description",
                2);

        field.setIsMultipleChoice(true);
        field.setIsEnumerated(true);
        result.addFieldInfo(field);

        return (result);
    }

    /**
     * Keeps the profiles that meet every criterion in dataAttributeList, so an empty criteria list
     * keeps every profile. Both collections must be non-null. Each criterion's value must also be
     * non-null, because it is upper-cased unconditionally.
     */
    public static Collection _findInMemorySearchPartnerProfiles(
            SessionService session, Collection partnerProfileCollection, Collection dataAttributeList)
            throws EPASSApplicationException {
    	
        ArrayList selectedPartnerProfileList = new ArrayList();

        Iterator iterator = partnerProfileCollection.iterator();
        while (iterator.hasNext()) {
            PartnerProfileStruct pf = (PartnerProfileStruct) iterator.next();
            boolean matchFound = true;

            Iterator i = dataAttributeList.iterator();
            while (i.hasNext()) {
                DataAttribute da = (DataAttribute) i.next();

                String code = da.getCode();
                String value = da.getValue().toUpperCase();
                
                Object pfFieldObject = pf.getAttribute(code);
                // String.valueOf turns a missing (null) attribute into "null", so the string
                // operators compare it as "NULL" instead of failing.
                String pfOrigFieldValue = String.valueOf(pfFieldObject).toUpperCase();
                // An Integer attribute is widened to Double so it can be compared with a Double
                // criterion, and an Integer criterion is widened the same way below. For a field
                // value of 5, pfOrigFieldValue is "5" and pfFieldValue is "5.0", which is why the
                // list-string comparisons use the original form.
                pfFieldObject = (pfFieldObject instanceof Integer ? new Double(
                        ((Integer) pfFieldObject).intValue()) : pfFieldObject);
                String pfFieldValue = String.valueOf(pfFieldObject)
                        .toUpperCase();

                // Operator codes 1 to 10 and 13 are handled below. Any other code ends the
                // criteria loop with matchFound still true, so the profile is kept without
                // checking the remaining criteria.
                int searchHow = da.getSearchType();
                Comparable comparableValue = ((da.getComparableValue() != null) && (da
                        .getComparableValue() instanceof Integer)) ? new Double(
                        ((Integer) da.getComparableValue()).intValue())
                        : da.getComparableValue();
                // A Comparable result exists only when both sides are non-null and of exactly the
                // same class after the Integer-to-Double widening; otherwise it is 0. With
                // mismatched classes the strict operators (greater than, less than) reject the
                // profile, while up to and from accept it.
                int comparisionResult = ((comparableValue != null)
                        && (pfFieldObject != null)
                        && (pfFieldObject.getClass().equals(comparableValue.getClass())) && (comparableValue != null)) ? ((Comparable) pfFieldObject)
                        .compareTo(comparableValue)
                        : 0;
                if (searchHow == 5) { // greater than
                    // For the range operators, a criterion without a comparable value is ignored
                    // and the profile passes it.
                    if ((comparableValue != null) && (comparisionResult <= 0)) {
                        matchFound = false;
                        break;
                        }
                    }
                    else if (searchHow == 1) { // less than
                        if ((comparableValue != null)
                                && (comparisionResult >= 0)) {
                            matchFound = false;
                            break;
                            }
                        }
                        else if (searchHow == 2) { // up to
                            if ((comparableValue != null)
                                    && (comparisionResult > 0)) {
                                matchFound = false;
                                break;
                                }
                            }
                            else if (searchHow == 4) { // from
                                if ((comparableValue != null)
                                        && (comparisionResult < 0)) {
                                    matchFound = false;
                                    break;
                                    }
                                }
                                else if (searchHow == 3) { // equals
                                    if ((comparableValue != null)) {
                                        if (pfFieldObject instanceof String) {
                                            matchFound = pfOrigFieldValue
                                                    .equalsIgnoreCase((String) pfFieldObject);
                                            break;
                                        }
                                        else
                                        {
                                            if (comparisionResult != 0) {
                                            	matchFound = false;
                                                break;
                                            }
                                        }
                                        }
                                        else {
                                            // Without a comparable value, equals falls back to a
                                            // case-insensitive string comparison, since both sides
                                            // were upper-cased above.
                                            if (!DataAttribute.isStringEqual(
                                                    pfFieldValue, value)) {
                                            	matchFound = false;
                                                break;
                                            }
                                        }
                                    }
                                    else if (searchHow == 6) { // pattern match
                                        if (!DataAttribute.isPatternMatch(
                                                pfFieldValue, value)) {
                                        	matchFound = false;
                                            break;
                                        }
                                    }
                                    else if (searchHow == 7) { // does not match the pattern
                                        if (DataAttribute.isPatternMatch(
                                                pfFieldValue, value)) {
                                        	matchFound = false;
                                            break;
                                        }
                                    }
                                    else if (searchHow == 8) { // not equals
                                        if (DataAttribute.isStringEqual(
                                                pfFieldValue, value)) {
                                        	matchFound = false;
                                            break;
                                        }
                                    }
                                    else if (searchHow == 13) { // contains all
                                        // Contains all needs a multi-value field and a collection
                                        // criterion, and every criterion id must be matched by a
                                        // field value's id. For criteria {"1","2"} and field ids
                                        // 1, 2, 3 the count is 2 and the profile matches. Any
                                        // other field type rejects the profile.
                                        if ((pfFieldObject instanceof MultiValueList)
                                                && (da.getTypedValue() instanceof Collection)) {
                                            Collection msCriteria = (Collection) da
                                                    .getTypedValue();
                                            int count = 0;
                                            for (Iterator it = ((MultiValueList) pfFieldObject)
                                                    .iterator(); it.hasNext();) {
                                                EPASSAttributeDefEnumStruct enumVar = (EPASSAttributeDefEnumStruct) it
                                                        .next();
                                                // Ids are matched by their toString form, so the
                                                // criterion collection must hold string ids.
                                                if (msCriteria.contains(enumVar
                                                        .getId().toString())) {
                                                    count++;
                                                }
                                            }
                                            if (msCriteria.size() != count) {
                                            	matchFound = false;
                                                break;
                                            }
                                        }
                                        else {
                                        	matchFound = false;
                                            break;
                                        }
                                    }
                                    else if (searchHow == 9) { // contains any
                                        // Contains any stops at the first shared id. A field that
                                        // is not a multi-value list falls back to a list-string
                                        // comparison of its original upper-cased text.
                                        if ((pfFieldObject instanceof MultiValueList)
                                                && (da.getTypedValue() instanceof Collection)) {
                                            Collection msCriteria = (Collection) da
                                                    .getTypedValue();
                                            boolean found = false;
                                            for (Iterator it = ((MultiValueList) pfFieldObject)
                                                    .iterator(); it.hasNext();) {
                                                EPASSAttributeDefEnumStruct enumVar = (EPASSAttributeDefEnumStruct) it
                                                        .next();
                                                if (msCriteria.contains(enumVar
                                                        .getId().toString())) {
                                                    found = true;
                                                    break;
                                                }
                                            }
                                            if (!found) {
                                            	matchFound = false;
                                                break;
                                            }
                                        }
                                        else {
                                            if (!DataAttribute.isListStringEqual(
                                                    pfOrigFieldValue, value)) {
                                            	matchFound = false;
                                                break;
                                            }
                                        }
                                    }
                                    else if (searchHow == 10) { // contains none
                                        // Contains none has no multi-value branch and always uses
                                        // the list-string comparison on the original text.
                                        if (DataAttribute.isListStringEqual(
                                                pfOrigFieldValue, value)) {
                                        	matchFound = false;
                                            break;
                                        }

                                    }
                                    else {
                                        // unknown operator: stop checking the remaining criteria
                                        break;
                                    }
                                    // Reached only when the current criterion passed, since every
                                    // failing branch breaks out first.
                                    matchFound = true;

                    } // end while(i.hasnext)

                    if (matchFound) {
                        selectedPartnerProfileList.add(pf);
                    }
                }
                // Collections.EMPTY_LIST is immutable and shared, so callers must not add to the
                // list returned when nothing matched.
                if (selectedPartnerProfileList.size() == 0)
                    return Collections.EMPTY_LIST;
                else
                    return (selectedPartnerProfileList);
            }

    private final CatalogServiceIntf _getCatalogService() {
        CatalogServiceIntf result = ServiceManager.getCatalogService();
        return result;
    }

    @Override
    public OrganizationStruct[] findPartnerOrganizations(SessionService session,
            EPASSQuery query) throws EPASSApplicationException {
        return findPartnerOrganizations(session, query, false);
    }

    /**
     * An empty result maps to an empty array rather than null.
     */
    @Override
    public OrganizationStruct[] findPartnerOrganizations(SessionService session,
            EPASSQuery query, boolean globalProfileSearch)
            throws EPASSApplicationException {
        Collection result = _findPartnerOrganizationsOrProfiles(session, query,
                globalProfileSearch, _FIND_PARTNER_ORGANIZATION);
        if (result.size() == 0) {
            return new OrganizationStruct[0];
        }

        return (OrganizationStruct[]) result
                .toArray(new OrganizationStruct[result.size()]);
    }

    /**
     * Neither this method nor findProfilesByOrganizationIds applies permission filtering or
     * exception wrapping. findPartnerProfileList returns the filtered view.
     */
    public Collection findProfilesByIds(Collection ids)
            throws EPASSApplicationException {

        return _getPartnerQuery().findProfilesByIds(ids);
    }

    /**
     * return all PartnerProfileStructs for the given buyer organization
     * and partner IDs
     * 
     * @param session
     *            - user session reference
     * @param buyerOrgIds
     *            - buyer's organizations IDs collection
     * @param partnerIds
     *            - partners IDs collections
     * @return - list of PartnerProfileStructs
     * @throws EPASSApplicationException
     */
    @Override
    public Collection findProfilesByOrganizationIds(SessionService session,
            Collection buyerOrgIds, Collection partnerIds)
            throws EPASSApplicationException {
    	
        return _getPartnerQuery().findProfilesByOrganizationIds(buyerOrgIds, partnerIds);        
    }

    /**
     * Private and never assigned, so it holds false whenever it is passed in
     * findPartnerOrganizations.
     */
    private static boolean _FIND_PARTNER_ORGANIZATION;
}
