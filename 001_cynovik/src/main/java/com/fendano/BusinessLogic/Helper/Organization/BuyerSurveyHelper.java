package com.fendano.BusinessLogic.Helper.Organization;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuctionDataService.AuctionDataHelper;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.BusinessUserType;
import com.fendano.BusinessLogic.Key.ApprovableObjectKey;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.DataAccess.Auction.Auction;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The external respondents of a buyer survey, invited by their e-mail addresses.
 */
public class BuyerSurveyHelper {

    /** The users of the addresses who have an account in the organization. */
    public static final String LIST_EXISTING_SO_USERS = "LIST_EXISTING_SO_USERS";

    /** Users to make for the addresses that have none, not saved yet. */
    public static final String LIST_NEW_SO_USERS = "LIST_NEW_SO_USERS";

    /**
     * @param users the users of the organization found for the addresses
     * @return both lists (LIST_EXISTING_SO_USERS, LIST_NEW_SO_USERS), addresses compared ignoring
     *         case; a new user's login name is his address, his role the survey respondent's, and he
     *         is not registered until he registers through the survey's link
     */
    public Map<String, ArrayList<BusinessUserStruct>> getSegregatedUsers(String[] emailAddresses, Collection<BusinessUserStruct> users,
            OrganizationKeyImpl organizationKey) {
        Map<String, BusinessUserStruct> byAddress = new HashMap<String, BusinessUserStruct>();
        for (Iterator<BusinessUserStruct> it = users == null ? new ArrayList<BusinessUserStruct>().iterator() : users.iterator(); it.hasNext();) {
            BusinessUserStruct user = it.next();
            if (user.getEmailAddress() != null) {
                byAddress.put(user.getEmailAddress().trim().toLowerCase(), user);
            }
        }
        ArrayList<BusinessUserStruct> existing = new ArrayList<BusinessUserStruct>();
        ArrayList<BusinessUserStruct> created = new ArrayList<BusinessUserStruct>();
        Map<String, String> addresses = new LinkedHashMap<String, String>();
        for (int i = 0; emailAddresses != null && i < emailAddresses.length; i++) {
            if (emailAddresses[i] != null && emailAddresses[i].trim().length() > 0) {
                addresses.put(emailAddresses[i].trim().toLowerCase(), emailAddresses[i].trim());
            }
        }
        for (Iterator<Map.Entry<String, String>> it = addresses.entrySet().iterator(); it.hasNext();) {
            Map.Entry<String, String> address = it.next();
            BusinessUserStruct user = byAddress.get(address.getKey());
            if (user != null) {
                existing.add(user);
                continue;
            }
            BusinessUserStruct newUser = new BusinessUserStruct();
            newUser.setEmailAddress(address.getValue());
            newUser.setLoginName(address.getValue());
            newUser.setOrganization(organizationKey.getID());
            newUser.setUserType(BusinessUserType.PURCHASER);
            newUser.setRoleId(AuthorizationHelper.SURVEY_ONLY_ROLE);
            newUser.setRegistered(Boolean.FALSE);
            created.add(newUser);
        }
        Map<String, ArrayList<BusinessUserStruct>> result = new HashMap<String, ArrayList<BusinessUserStruct>>();
        result.put(LIST_EXISTING_SO_USERS, existing);
        result.put(LIST_NEW_SO_USERS, created);
        return result;
    }

    /**
     * @return the keys of the users not invited to the survey yet
     */
    public ArrayList<BusinessUserKeyImpl> findExistingUninvitedExternalUserKeys(SessionService session, ApprovableObjectKey approvableKey,
            ArrayList<BusinessUserStruct> users) throws EPASSApplicationException {
        AuctionKeyImpl auctionKey = new AuctionKeyImpl(AuctionDataHelper.getAuctionId(session, approvableKey));
        Auction auction = AuctionDataHelper.findAuction(auctionKey);
        ArrayList<BusinessUserKeyImpl> result = new ArrayList<BusinessUserKeyImpl>();
        for (Iterator<BusinessUserStruct> it = users == null ? new ArrayList<BusinessUserStruct>().iterator() : users.iterator(); it.hasNext();) {
            BusinessUserKeyImpl userKey = new BusinessUserKeyImpl(it.next().getId());
            if (auction.findAllApprovalStructsForUserInAuction(userKey, auctionKey, null).isEmpty()) {
                result.add(userKey);
            }
        }
        return result;
    }
}
