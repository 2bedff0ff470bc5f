/*
 * Exercises the sourcing web pages end to end. The shared PageClient, logged in as the
 * administrator, gets and posts each page's form, while a server-side session for the same user
 * builds fixtures and afterwards reads back through the application services what the post
 * changed. Fixture helpers make sealed RFQs with items, supplier organizations with a login,
 * buyers of the administrator's own organization and bids. open makes an RFx the current one of
 * the administrator's web session, so pages fetched after it without an event id work on that
 * event. Tests that need an event make their own under a distinct code, so they share only the
 * client, the host session, the login handle and the category made once before them.
 */
package com.fendano.WebInterface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuctionWorkflowService.EventFixture;
import com.fendano.BusinessLogic.Constant.AuctionApprovalStatus;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Constant.AuctionType;
import com.fendano.BusinessLogic.Constant.BidType;
import com.fendano.BusinessLogic.Constant.ItemType;
import com.fendano.BusinessLogic.Constant.SubscriptionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BidKeyImpl;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.DataAccess.StructUtility.MessageStructUtility;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BidStruct;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Struct.StructComparator;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.TransactionUtility;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.Constants.Misc;
import com.melnenix.app.partner.common.struct.PartnerProfileStruct;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.attribute.common.constant.AttributeDefDataType;
import com.melnenix.framework.attribute.common.constant.IATypes;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.currency.common.CurrencyExchangeGroupStatus;
import com.melnenix.framework.currency.common.CurrencyUtility;
import com.melnenix.framework.currency.common.struct.CurrencyExchangeGroupStruct;
import com.melnenix.framework.currency.common.struct.CurrencyInfoStruct;
import com.melnenix.framework.messaging.common.constant.MessageType;
import com.melnenix.framework.messaging.common.struct.MessageStruct;
import com.melnenix.framework.notification.common.constant.NotificationConstant;
import com.melnenix.framework.notification.common.struct.NotificationStruct;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.ejb.CreateException;

import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.UsernamePasswordCredentials;
import org.apache.commons.httpclient.auth.AuthScope;
import org.apache.commons.lang.StringEscapeUtils;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The jobs of the RFx pages on the host, as the administrator posts their forms: an RFQ's
 * invitations sent, its team changed (also through its add popup), suppliers invited from an RFI, a bundle bid and its
 * discount, a quick bid, an RFx's currencies and an organization's exchange rate tables, a
 * formula tested, a message template configured, a message created from a preformatted one, a team
 * member's approval, items put in order, suppliers of an item invited to the RFx, an attachment
 * listed and removed; each with an error path its page checks where it has one.
 */
public class RfxPagesTest {

    /**
     * Configuration key switched on only inside aTeamMemberApprovesTheRFx and removed in its
     * finally block, so the remaining tests never run with it set.
     */
    private static final String APPROVAL_FEATURE = "auction.approval.indicator.feature";

    /**
     * Started once in start and stopped in stop; every page request of every test goes through
     * this one client.
     */
    private static PageClient client;

    /**
     * Server-side session of the same administrator the pages log in as, so fixtures made here
     * belong to the organization and user that the pages show.
     */
    private static SessionService host;

    /**
     * Handle returned by logIn for the administrator's web session; get and post take it as their
     * first argument, just as they take an Answer's cookie later in a chain of requests.
     */
    private static String admin;

    /**
     * Category made once in start; rfq, the message-template auction and the RFP fixture all file
     * their events under it.
     */
    private static Integer categoryId;

    /**
     * Runs once before all tests; the host session must exist before createCategory, which takes
     * it as its first argument.
     */
    @BeforeClass
    public static void start() throws Exception {
        client = PageClient.start("rfxpages");
        client.useApplicationLoader();
        host = ServiceManager.getSessionManager().createSessionService("admin");
        // Logs in through the pages, separate from the server-side session above; both stand for
        // the same "admin" user.
        admin = client.logIn("admin", "admin");
        categoryId = EventFixture.createCategory(host, "RFX-PAGES");
    }

    @AfterClass
    public static void stop() throws Exception {
        // Only the client is stopped; events, users and attributes made by the tests are not
        // removed.
        client.stop();
    }

    /** A sealed RFQ of the administrator's organization with one item. */
    private static AuctionKeyImpl rfq(String code) throws Exception {
        AuctionStruct auction = new AuctionStruct();
        auction.setName(code);
        auction.setCode(code);
        // Sealed type, so this RFx is not a reverse auction and preformatted messages are not
        // offered for it, as aMessageIsCreatedFromATemplate checks.
        auction.setType(AuctionType.SEALED);
        auction.setOrganizationId(host.getOrganizationKey().getID());
        auction.setCategoryId(categoryId);
        // Marked as a real event rather than a template.
        auction.setTemplate(false);
        AuctionKeyImpl auctionKey = ServiceManager.getAuctionConfigureService().saveAuction(host, auction);
        // The item is saved only after the auction, because it needs the key that saveAuction
        // returns; its code is the RFQ code plus "-1".
        item(auctionKey, code + "-1");
        return auctionKey;
    }

    /** Schedules the RFQ to start in an hour, its invitations to be sent by hand. */
    private static void schedule(AuctionKeyImpl auctionKey) throws Exception {
        long now = System.currentTimeMillis();
        // Start one hour ahead (3600000 ms) and end two hours ahead (7200000 ms), so sending the
        // invitations leaves the RFQ PENDING rather than opening it.
        ServiceManager.getAuctionWorkflowService().openLater(host, auctionKey, new Date(now + 3600000L), new Date(now + 7200000L),
                Integer.valueOf(1), null, null);
    }

    /**
     * Adds one single item to the RFx, using the code as both name and code, with a minimum
     * quantity of 100 kg, the same 100 that bid gives as minimum capacity.
     */
    private static ItemKeyImpl item(AuctionKeyImpl auctionKey, String code) throws Exception {
        ItemStruct item = new ItemStruct();
        item.setAuctionId(auctionKey.getID());
        item.setName(code);
        item.setCode(code);
        item.setItemType(ItemType.SINGLE_ITEM);
        item.setUnitOfMeasure("kg");
        item.setMinQuantity(Double.valueOf(100));
        return ServiceManager.getAuctionDataService().saveItem(host, item);
    }

    /** A supplier organization of the administrator's with one user (password "pw"); the user's session. */
    private static SessionService supplier(String code) throws Exception {
        PartnerProfileStruct profile = new PartnerProfileStruct();
        profile.setOrganizationId(host.getOrganizationKey().getID());
        profile.setPartnerName(code);
        profile.setPartnerCode(code);
        BusinessUserStruct user = new BusinessUserStruct();
        // Login and email derive from the lowercased code, so supplier("SUP-BUNDLE") later logs in
        // as "sup-bundle" with password "pw".
        user.setLoginName(code.toLowerCase());
        user.setFirstName("Sam");
        user.setLastName(code);
        user.setEmailAddress(code.toLowerCase() + "@localhost");
        user.setRegistered(Boolean.TRUE);
        user.setAttribute(BusinessUserStruct.PASSWORD, "pw");
        // a role that lets the user read his organization, as the pages do for him
        user.setAttribute(BusinessUserStruct.ROLEID, adminRole());
        // The partner and its user are created together; the user's session can only be opened
        // after this call, since it looks the login up.
        ServiceManager.getPartnerService().createPartnerProfile(host, profile, user);
        final SessionService supplier = ServiceManager.getSessionManager().createSessionService(code.toLowerCase());
        // the supplier accepted the terms of use of the buyer whose pages he opens
        TransactionUtility.runInTransaction(new TransactionUtility.RunnableWithResult<Object>() {
            public Object run() throws EPASSApplicationException {
                ServiceManager.getOrganizationService().setTermsAndConditions(supplier, host.getOrganizationKey(), true);
                return null;
            }
        });
        return supplier;
    }

    /**
     * Reads the auction as the given session, so a test can check what a supplier sees as well as
     * what the host sees.
     */
    private static AuctionStruct auction(SessionService session, AuctionKeyImpl auctionKey) throws Exception {
        return ServiceManager.getAuctionDataService().getAuction(session, auctionKey);
    }

    /** Makes the RFx the one the administrator's pages work on, as its detail page does. */
    private static void open(AuctionKeyImpl auctionKey) throws Exception {
        // Loading the detail page by id is what makes the RFx current for the administrator's
        // later page requests; a non-200 status fails with the answer's text.
        PageClient.Answer detail = client.get(admin, "en/detail_rfq.jsp?cur_id=" + auctionKey.getID());
        assertEquals(detail.toString(), 200, detail.status);
    }

    @Test
    public void theRFQsInvitationsAreSentAndTheInvitedSupplierFindsIt() throws Exception {
        AuctionKeyImpl auctionKey = rfq("RFX-SEND");
        SessionService supplier = supplier("SUP-SEND");
        EventFixture.invite(host, auctionKey, supplier);
        // Scheduling comes before the post; without a start time the page refuses to send, as the
        // next test shows.
        schedule(auctionKey);

        PageClient.Answer sent = client.post(admin, "en/send_invitation_result.jsp", "cur_id", auctionKey.getID().toString());
        assertEquals(sent.toString(), 200, sent.status);
        // Because the key checked is a prefix of start_time_null, this assertion also rules out
        // the missing-start-time error; the failure message is the body from its body tag on.
        assertFalse(sent.body.substring(sent.body.indexOf("<body")), sent.body.contains("form.sendInvitaion.message.start_time"));
        assertEquals(AuctionStatus.PENDING, auction(host, auctionKey).getStatus());
        // The supplier's own session can read the auction only once invited, so this proves the
        // invitation reached him.
        assertEquals(auctionKey.getID(), auction(supplier, auctionKey).getId());
        boolean found = false;
        OrganizationStruct[] invited = ServiceManager.getAuctionWorkflowService().getInvitedOrganizationsByAuction(host, auctionKey);
        // The null check lets an empty answer simply leave found false; |= scans every
        // organization instead of stopping at the first match.
        for (int i = 0; invited != null && i < invited.length; i++) {
            found |= supplier.getOrganizationKey().getID().equals(invited[i].getId());
        }
        assertTrue(found);
    }

    @Test
    public void anRFQWithoutStartTimeIsNotStarted() throws Exception {
        AuctionKeyImpl auctionKey = rfq("RFX-NOSTART");

        PageClient.Answer sent = client.post(admin, "en/send_invitation_result.jsp", "cur_id", auctionKey.getID().toString());
        // Without schedule the page answers with the missing-start-time key and the RFQ stays
        // CREATED, not PENDING.
        assertTrue(sent.body, sent.body.contains("form.sendInvitaion.message.start_time_null"));
        assertEquals(AuctionStatus.CREATED, auction(host, auctionKey).getStatus());
    }

    /**
     * True when the user id is among the RFx's invited users returned for these arguments; a null
     * array counts as no team.
     */
    private static boolean onTeam(AuctionKeyImpl auctionKey, Integer userId) throws Exception {
        BusinessUserStruct[] team = ServiceManager.getAuctionWorkflowService().getInvitedUsers(host, auctionKey, Boolean.TRUE, null);
        for (int i = 0; team != null && i < team.length; i++) {
            if (userId.equals(team[i].getId())) {
                return true;
            }
        }
        return false;
    }

    /**
     * The administrator's own role id, given to every supplier and buyer made here so they can
     * read their organization through the pages.
     */
    private static Integer adminRole() throws Exception {
        return ServiceManager.getOrganizationService().getBusinessUser(host, host.getBusinessUserKey()).getRoleId();
    }

    /**
     * Creates a user in the administrator's own organization with password "pw", so tests can add
     * him to a team or log in as him; returns his id.
     */
    private static Integer buyer(String login) throws Exception {
        BusinessUserStruct user = new BusinessUserStruct();
        user.setLoginName(login);
        user.setFirstName("Bea");
        user.setLastName(login);
        user.setEmailAddress(login + "@localhost");
        user.setRegistered(Boolean.TRUE);
        user.setBusinessUnit("");
        user.setAttribute(BusinessUserStruct.PASSWORD, "pw");
        user.setAttribute(BusinessUserStruct.ROLEID, adminRole());
        return ServiceManager.getOrganizationService().createBusinessUser(host, host.getOrganizationKey(), user).getID();
    }

    @Test
    public void theRFxSearchListsTheEvent() throws Exception {
        AuctionKeyImpl auctionKey = rfq("RFX-SEARCH");

        // Both the RFQ's code and an input whose value is its id must appear, proving the row is
        // selectable, not just mentioned.
        PageClient.Answer listed = client.get(admin, "en/list_rfq_search.jsp?jspAction=25");
        assertTrue(listed.body, listed.body.contains("RFX-SEARCH"));
        assertTrue(listed.body, listed.body.contains("value=\"" + auctionKey.getID() + "\""));
    }

    /** The organization's attributes and those of the library, as their lists show them. */
    private static EPASSAttributeDefStruct[] attributes(Integer ownerId) throws Exception {
        // Attribute definitions of an organization-type owner; ownerId is either the
        // administrator's organization or the library's owner id.
        return EPASSUiAttributeDefServices.getAttributeDefs(host, Misc.OWNER_ORG, ownerId);
    }

    @Test
    public void aLibraryAttributeIsCopiedToTheOrganizationAndDeleted() throws Exception {
        final EPASSAttributeDefStruct rating = new EPASSAttributeDefStruct();
        rating.setName("Rating");
        rating.setCode("RATING");
        rating.setDataType(AttributeDefDataType.STRING_TYPE);
        // Saved in a transaction; RemoteException is wrapped unchecked because run only declares
        // EPASSApplicationException.
        final Integer library = TransactionUtility.runInTransaction(new TransactionUtility.RunnableWithResult<Integer>() {
            public Integer run() throws EPASSApplicationException {
                try {
                    return EPASSUiAttributeDefServices.saveAttribute(host, Misc.OWNER_ORG, IATypes.LIBRARY_OWNER_ID, rating).getID();
                } catch (java.rmi.RemoteException e) {
                    throw new IllegalStateException(e);
                }
            }
        });
        String organization = host.getOrganizationKey().getID().toString();

        // the organization's list opens the library, which copies the attribute to it
        String owner = "&LIBRARY_PAGE_MODE=128&OWNER_TYPE=" + Misc.OWNER_ORG + "&OWNER_ID=" + organization;
        PageClient.Answer offered = client.get(admin, "en/list_ias_library.jsp?FILTER=128" + owner);
        assertTrue(offered.body, offered.body.contains("value=\"" + library + "\""));
        // Selecting the library attribute's id under this action copies it to the organization;
        // the response is not checked, only the resulting attributes.
        client.post(admin, "en/list_ias_library.jsp", "jspAction", "200", "EPASS_SEL_OBJ", library.toString(), "FILTER", "128",
                "LIBRARY_PAGE_MODE", "128", "OWNER_TYPE", Misc.OWNER_ORG.toString(), "OWNER_ID", organization);
        // Exactly one relies on the organization having had no attributes of its own before this
        // copy.
        assertEquals(1, attributes(host.getOrganizationKey().getID()).length);
        Integer copy = attributes(host.getOrganizationKey().getID())[0].getId();
        PageClient.Answer listed = client.get(admin, "en/list_ias.jsp?LIST_IATYPE=128");
        assertTrue(listed.body, listed.body.contains("value=\"" + copy + "\""));

        // the list deletes the organization's attribute, not the library's
        client.post(admin, "en/list_ias.jsp", "jspAction", "5", "LIST_IATYPE", "128", "EPASS_SEL_OBJ", copy.toString(), "EPASS_SEL_OBJ",
                library.toString());
        assertEquals(0, attributes(host.getOrganizationKey().getID()).length);
        assertEquals(1, attributes(IATypes.LIBRARY_OWNER_ID).length);
    }

    @Test
    public void theTeamIsListedAndChanged() throws Exception {
        AuctionKeyImpl auctionKey = rfq("RFX-TEAM");
        Integer member = buyer("teammate");
        open(auctionKey);

        // open must come first, since the team page takes no event id and works on the session's
        // current RFx.
        PageClient.Answer added = client.post(admin, "en/wiz_rfx_list_team.jsp", "jspAction", "526", "selectedSearchedUserIds", member.toString());
        assertEquals(added.toString(), 200, added.status);
        assertTrue(onTeam(auctionKey, member));
        // The returned team list must still name the administrator beside the new member.
        assertTrue(added.body, added.body.contains("Administrator"));
    }

    @Test
    public void theTeamsAddPopupListsTheUsersNotOnTheTeamAndAddsTheOneChecked() throws Exception {
        AuctionKeyImpl auctionKey = rfq("RFX-POPUP");
        Integer member = buyer("popupmate");
        // The team page, opened by its ncx parameter, refers to the add popup's frameset.
        assertTrue(client.get(admin, "en/wiz_rfx_list_team.jsp?ncx=rfq" + auctionKey.getID()).body.contains("frames_unassigned_members_rfx.jsp"));
        // the popup's lower frame, relative to /en/
        String frames = client.get(admin, "en/frames_unassigned_members_rfx.jsp?_eps_=Y").body;
        // The frame's src is HTML-escaped, so the query marks appear as character references in
        // the markup.
        assertTrue(frames, frames.contains("src='wiz_rfx_assign_team.jsp&#x3f;_eps_&#x3d;Y'"));
        PageClient.Answer unassigned = client.get(admin, "en/wiz_rfx_assign_team.jsp?_eps_=Y");
        assertTrue(unassigned.body, unassigned.body.contains("value=\"" + member + "\""));
        // the invitation alert's answer (send_invitations_no) posts the form usr_list with 526, the user checked
        List<String> form = new ArrayList<String>(Arrays.asList(PageClient.form(unassigned.body, "usr_list")));
        // Each set replaces the value that follows the field's name; indexOf returns the name's
        // position.
        form.set(form.indexOf("jspAction") + 1, "526");
        form.set(form.indexOf("send_invitation_answer") + 1, "false");
        form.addAll(Arrays.asList("EPASS_SEL_OBJ", member.toString()));
        // The action is relative to /en/; the remaining pairs are passed as varargs, their count
        // being the list size minus the action.
        client.post(admin, "en/" + form.get(0), form.subList(1, form.size()).toArray(new String[form.size() - 1]));
        // No event id is given, so the team shown is that of the RFx the popup pages made current.
        String team = client.get(admin, "en/wiz_rfx_list_team.jsp").body;
        assertTrue(team, team.contains("value=\"" + member + "\""));
    }

    @Test
    public void theTeamsAddMembersSearchPopupFindsTheUserByTheLastNameTypedInItsFieldAndNoneByAnother() throws Exception {
        AuctionKeyImpl auctionKey = rfq("RFX-FIND");
        Integer member = buyer("findmate");
        String page = "en/rfxkernel/jsp/wiz_rfx_assign_team.jsp?ncx=rfq" + auctionKey.getID();
        // Keeps only the query string of the NAV_Popup call that opens the search popup;
        // everything else in the page is discarded.
        String call = client.get(admin, page).body.replaceFirst("(?s).*NAV_Popup\\( top, -1, 'frames_search_form_popup\\.jsp\\?([^']*)'.*", "$1");
        // the popup beside the page, and its form frame
        String frames = client.get(admin, "en/rfxkernel/jsp/frames_search_form_popup.jsp?" + call.replace("\\x2F", "/")).body;
        // After unescaping the frameset's HTML, picks the form frame's src and drops its
        // /sourcing/ prefix so the client can fetch it as a relative path.
        String form = client.get(admin, StringEscapeUtils.unescapeHtml(frames).replaceFirst("(?s).*src='/sourcing/([^']*detail_search_form\\.jsp[^']*)'.*", "$1")).body;
        // Group 1 is the last-name field's index, and \1 makes the onchange call name the same
        // index; groups 2 and 3 capture that field's data type and operator.
        Matcher name = Pattern.compile("name=\"_(\\d+)_SEARCH_INPUTS\" onchange=\"onChangeSearchField\\('lastName', \\1\\)\">.*?"
                + "SEARCH_DATATYPES\" value=\"(\\d+)\">.*?SEARCH_OPERATORS\" value=\"(\\d+)\"").matcher(form);
        assertTrue(form, name.find());
        String user = "value=\"" + member + "\"";
        // The query joins data type, field name, operator and typed value with XexE; the same
        // query with "Nobody" must not find the user.
        String found = client.get(admin, page + "&jspAction=25&QUERY_INPUT=" + name.group(2) + "XexElastNameXexE" + name.group(3) + "XexEfindmate").body;
        String other = client.get(admin, page + "&jspAction=25&QUERY_INPUT=" + name.group(2) + "XexElastNameXexE" + name.group(3) + "XexENobody").body;
        assertTrue(found, found.contains(user));
        assertFalse(other, other.contains(user));
    }

    @Test
    public void theLastHostOfTheTeamIsNotRevoked() throws Exception {
        AuctionKeyImpl auctionKey = rfq("RFX-LEAD");
        open(auctionKey);

        // Tries to remove the administrator, the RFx's only host, from the team.
        PageClient.Answer revoked = client.post(admin, "en/wiz_rfx_list_team.jsp", "jspAction", "5", "EPASS_SEL_OBJ",
                host.getBusinessUserKey().getID().toString());
        // Either error marker the page may print counts as refusal; the following check proves the
        // administrator stayed on the team.
        assertTrue(revoked.body, revoked.body.contains("ERRORMSG") || revoked.body.contains("err."));
        assertTrue(onTeam(auctionKey, host.getBusinessUserKey().getID()));
    }

    @Test
    public void aTeamMemberApprovesTheRFx() throws Exception {
        // a site that has its events approved by their teams
        EPASSConfig.getInstance().setProperty(APPROVAL_FEATURE, "true");
        try {
            AuctionKeyImpl auctionKey = rfq("RFX-APPROVE");
            BusinessUserKeyImpl member = new BusinessUserKeyImpl(buyer("approver"));
            open(auctionKey);
            // the member joining the team is due to approve the RFx
            client.post(admin, "en/wiz_rfx_list_team.jsp", "jspAction", "526", "selectedSearchedUserIds", member.getID().toString());
            assertEquals(AuctionApprovalStatus.UNAPPROVED, ServiceManager.getAuthorizationService().getApprovalStatus(host, member, auctionKey));
            assertEquals(AuctionApprovalStatus.UNAPPROVED, auction(host, auctionKey).getApprovalStatus());

            // Second web session, for the buyer created above with password "pw".
            String approver = client.logIn("approver", "pw");
            // The approver must open the RFx first so his session knows which event the team page
            // approves; his cookie is then chained through the later posts.
            PageClient.Answer opened = client.get(approver, "en/detail_rfq.jsp?cur_id=" + auctionKey.getID());
            PageClient.Answer approved = client.post(opened.cookie, "en/wiz_rfx_list_team.jsp", "jspAction", "131");
            assertEquals(approved.toString(), 200, approved.status);
            assertEquals(AuctionApprovalStatus.APPROVED, auction(host, auctionKey).getApprovalStatus());

            // refused, the RFx is no longer approved and its hosts are told why
            client.post(approved.cookie, "en/wiz_rfx_list_team.jsp", "jspAction", "144", "d_note", "prices missing");
            assertEquals(AuctionApprovalStatus.UNAPPROVED, auction(host, auctionKey).getApprovalStatus());
            boolean told = false;
            // The host is told if any of his received messages carries the note as body and this
            // RFx as context.
            for (MessageStruct message : ServiceManager.getMessageService().findMessageByReceiver(host, true, false, true)) {
                told |= "prices missing".equals(message.getBody()) && auctionKey.getID().equals(message.getContextId());
            }
            assertTrue(told);
        } finally {
            EPASSConfig.getInstance().remove(APPROVAL_FEATURE);
        }
    }

    /**
     * True when the organization is among those invited to the RFx; a null answer counts as not
     * invited.
     */
    private static boolean invited(AuctionKeyImpl auctionKey, OrganizationKeyImpl organizationKey) throws Exception {
        OrganizationStruct[] invited = ServiceManager.getAuctionWorkflowService().getInvitedOrganizationsByAuction(host, auctionKey);
        for (int i = 0; invited != null && i < invited.length; i++) {
            if (organizationKey.getID().equals(invited[i].getId())) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void theSuppliersChosenFromTheRFIAreInvited() throws Exception {
        AuctionKeyImpl auctionKey = rfq("RFX-FROMRFI");
        SessionService supplier = supplier("SUP-FROMRFI");
        open(auctionKey);

        PageClient.Answer approved = client.post(admin, "en/wiz_rfx_approval_from_rfi.jsp", "jspAction", "3", "EPASS_SEL_OBJ",
                supplier.getOrganizationKey().getID().toString());
        assertEquals(approved.toString(), 200, approved.status);
        // The page signals the supplier list to refresh only after invitations were made.
        assertTrue(approved.body, approved.body.contains("NAV_Updated( top, 'paa' )"));
        assertTrue(invited(auctionKey, supplier.getOrganizationKey()));

        // A cancelled RFx is made current, so its page must invite nobody and the refresh signal
        // must be absent.
        AuctionKeyImpl canceled = rfq("RFX-CANCELED");
        ServiceManager.getAuctionWorkflowService().cancel(host, canceled);
        SessionService late = supplier("SUP-LATE");
        open(canceled);
        PageClient.Answer refused = client.post(admin, "en/wiz_rfx_approval_from_rfi.jsp", "jspAction", "3", "EPASS_SEL_OBJ",
                late.getOrganizationKey().getID().toString());
        // the page tells the supplier list of the invitations only when they were made
        assertFalse(refused.body, refused.body.contains("NAV_Updated( top, 'paa' )"));
    }

    @Test
    public void aSupplierOfOneItemIsInvitedToTheRFx() throws Exception {
        AuctionKeyImpl auctionKey = rfq("RFX-UNINVITED");
        SessionService supplier = supplier("SUP-UNINVITED");
        ItemKeyImpl itemKey = ServiceManager.getAuctionDataService().getItems(host, auctionKey)[0].getKey();
        // Invites the supplier's user to the item only, not to the whole RFx.
        ServiceManager.getAuctionWorkflowService().inviteSuppliers(host, Collections.singletonList(supplier.getBusinessUserKey()), auctionKey,
                itemKey, null, SubscriptionStatus.UNACKNOWLEDGED, false);
        open(auctionKey);
        String checkBox = "value=\"" + supplier.getBusinessUserKey().getID() + "\"";

        // the supplier of the item only is offered for the RFx
        PageClient.Answer listed = client.get(admin, "en/rfxkernel/jsp/wiz_rfx_unapproval.jsp");
        assertTrue(listed.body, listed.body.contains(checkBox));
        PageClient.Answer invited = client.post(admin, "en/rfxkernel/jsp/wiz_rfx_unapproval.jsp", "jspAction", "3", "EPASS_SEL_OBJ",
                supplier.getBusinessUserKey().getID().toString());
        assertTrue(invited.body, invited.body.contains("'paa'"));
        // Once invited to the RFx he is no longer offered, proving the post took effect.
        assertFalse(client.get(admin, "en/rfxkernel/jsp/wiz_rfx_unapproval.jsp").body.contains(checkBox));
    }

    /** An opened RFQ of two items allowing bundle bids, with the supplier invited; its items. */
    private static ItemKeyImpl[] openWithItems(String code, SessionService supplier) throws Exception {
        AuctionKeyImpl auctionKey = rfq(code);
        AuctionStruct bundles = auction(host, auctionKey);
        // The bundle-bid flag is set on the stored auction and saved again, since rfq creates it
        // without the flag.
        bundles.setAttribute(AuctionStruct.USEBUNDLEBID, Boolean.TRUE);
        ServiceManager.getAuctionConfigureService().saveAuction(host, bundles);
        ItemKeyImpl second = item(auctionKey, code + "-2");
        // The supplier is invited before the RFQ opens; openNow ends it an hour from now.
        EventFixture.invite(host, auctionKey, supplier);
        ServiceManager.getAuctionWorkflowService().openNow(host, auctionKey, new Date(System.currentTimeMillis() + 3600000L));
        ItemStruct[] items = ServiceManager.getAuctionDataService().getItems(host, auctionKey);
        // Returns the first two items as getItems orders them; the caller takes their keys in that
        // order.
        return new ItemKeyImpl[] { items[0].getKey(), items[1].getKey() };
    }

    /**
     * Saves an open bid of the supplier on the item at the given price; the auction id is read
     * from the item, and minimum capacity 100 matches its minimum quantity.
     */
    private static BidKeyImpl bid(SessionService supplier, ItemKeyImpl itemKey, double price) throws Exception {
        BidStruct bid = new BidStruct();
        bid.setAuction(ServiceManager.getAuctionDataService().getItem(host, itemKey).getAuctionId());
        bid.setLineItemId(itemKey.getID());
        bid.setBidderId(supplier.getBusinessUserKey().getID());
        bid.setOrganizationId(supplier.getOrganizationKey().getID());
        bid.setBaseVariableCost(Double.valueOf(price));
        bid.setVariableCost(Double.valueOf(price));
        bid.setMinCapacity(Double.valueOf(100));
        return ServiceManager.getBiddingService().saveBidTX(supplier, bid);
    }

    @Test
    public void aBundleIsMadeOfTwoBidsAndDiscounted() throws Exception {
        SessionService supplier = supplier("SUP-BUNDLE");
        ItemKeyImpl[] items = openWithItems("RFX-BUNDLE", supplier);
        BidKeyImpl first = bid(supplier, items[0], 10.0);
        BidKeyImpl second = bid(supplier, items[1], 20.0);
        // The login derives from the lowercased supplier code.
        String bidder = client.logIn("sup-bundle", "pw");

        // the list of the bids lets the action page make a bundle of those ticked
        PageClient.Answer list = client.get(bidder, "en/list_bids_for_bundle.jsp?BBID_ACTION_PARAM=6&ncx=rfq"
                + ServiceManager.getAuctionDataService().getItem(host, items[0]).getAuctionId());
        assertTrue(list.body, list.body.contains("bundleBidItemIds[" + first.getID() + "]"));
        PageClient.Answer made = client.post(list.cookie, "en/action_bundle_bid.jsp", "jspAction", "6", "BID_ID", first.getID().toString(),
                "BID_ID", second.getID().toString(), "name", "both rods");
        assertEquals(made.toString(), 200, made.status);
        // Pulls the bundle id from the script call in the answer; if that call is missing, the
        // whole body remains and Integer.valueOf throws.
        String bundleId = made.body.replaceAll("(?s).*_bb_subbid_updated_', '(\\d+)'.*", "$1");
        List subBids = ServiceManager.getBiddingService().getBidSetBids(supplier, new BidKeyImpl(Integer.valueOf(bundleId)));
        // Three bids: the bundle's head, named as posted and listed first, plus the two bids it
        // holds.
        assertEquals(3, subBids.size());
        assertEquals("both rods", ((BidStruct) subBids.get(0)).getName());

        // without the list's leave, the action page makes nothing
        PageClient.Answer again = client.post(made.cookie, "en/action_bundle_bid.jsp", "jspAction", "6", "BID_ID", first.getID().toString(),
                "BID_ID", second.getID().toString(), "name", "again", "cur_id", bundleId);
        assertEquals(again.toString(), 200, again.status);
        assertEquals(3, ServiceManager.getBiddingService().getBidSetBids(supplier, new BidKeyImpl(Integer.valueOf(bundleId))).size());

        // the bundle's discount, as its discount page posts it
        PageClient.Answer discounted = client.post(made.cookie, "en/detail_apply_discount.jsp", "jspAction", "2001", "BID_ID", bundleId,
                "variableCostDiscountValue", "10");
        assertTrue(discounted.body, discounted.body.contains("form.DetailApplyDiscount.save_Ok"));
        // the bundle's new version: its bids at the discounted prices
        String discountedId = discounted.body.replaceAll("(?s).*_bb_subbid_updated_', '(\\d+)'.*", "$1");
        List discountedBids = ServiceManager.getBiddingService().getBidSetBids(supplier, new BidKeyImpl(Integer.valueOf(discountedId)));
        assertEquals(Double.valueOf(10), ((BidStruct) discountedBids.get(1)).getVariableCostDiscountValue());
        // A 10% discount on 10 and 20 gives 9 + 18 = 27 for the two held bids.
        assertEquals(27.0, ((BidStruct) discountedBids.get(1)).getVariableCost().doubleValue()
                + ((BidStruct) discountedBids.get(2)).getVariableCost().doubleValue(), 0.0001);
        // a discount that is no number is refused
        PageClient.Answer refused = client.post(made.cookie, "en/detail_apply_discount.jsp", "jspAction", "2001", "BID_ID", discountedId,
                "variableCostDiscountValue", "ten");
        // A non-numeric discount is refused with the percentage-range error.
        assertTrue(refused.body, refused.body.contains("err.percentage_range"));
    }

    @Test
    public void theItemListOfAnRfpWithABidOffersToCompareTheResponses() throws Exception {
        ItemKeyImpl item = EventFixture.createEventWithItem(host, categoryId, AuctionType.RFP, "RFX-COMPARE");
        // Invites a supplier, opens the RFP and places one bid, which is what makes the compare
        // button appear.
        bid(EventFixture.inviteAndOpen(host, item, "SUP-COMPARE"), item, 10.0);
        PageClient.Answer items = client.get(admin, "en/list_item.jsp?ncx=rfq" + EventFixture.auctionOf(host, item).getID() + "&PAGE_MODE=0");
        assertTrue(items.body, items.body.contains("id=\"CompareResponsesId\""));
    }

    @Test
    public void aQuickBidIsPlaced() throws Exception {
        SessionService supplier = supplier("SUP-QUICK");
        ItemKeyImpl[] items = openWithItems("RFX-QUICK", supplier);
        String bidder = client.logIn("sup-quick", "pw");

        // Field names embed the item id, so one post can carry several rows.
        String item = items[0].getID().toString();
        // The input row index 0 is echoed back as updateRows[0], and 'Y' marks that row as saved.
        PageClient.Answer saved = client.post(bidder, "en/savequickbid.jsp", "ncx", "rfq"
                + ServiceManager.getAuctionDataService().getItem(host, items[0]).getAuctionId(), "jspAction", "4", "IDS_CHANGED", item, "_x" + item + "_INPUT_ROW",
                "0", "_" + item + "_baseVariableCost", "12.5", "_" + item + "_minCapacity", "100");
        assertTrue(saved.body, saved.body.contains("updateRows[0] = 'Y|"));
        BidStruct[] bids = ServiceManager.getBiddingService().getAllOpenBids(host, new AuctionKeyImpl(
                ServiceManager.getAuctionDataService().getItem(host, items[0]).getAuctionId()));
        assertEquals(1, bids.length);
        // Exactly one open bid, carrying the posted base price 12.5.
        assertEquals(Double.valueOf(12.5), bids[0].getBaseVariableCost());

        // a price that is no number is refused, its row marked so
        PageClient.Answer refused = client.post(saved.cookie, "en/savequickbid.jsp", "jspAction", "4", "IDS_CHANGED", item, "_x" + item
                + "_INPUT_ROW", "1", "_" + item + "_baseVariableCost", "twelve", "_" + item + "_minCapacity", "100");
        assertTrue(refused.body, refused.body.contains("updateRows[1] = 'N|"));
    }

    @Test
    public void aVolumeBidOfTwoSetsIsPlaced() throws Exception {
        SessionService supplier = supplier("SUP-VOLUME");
        ItemKeyImpl item = openWithItems("RFX-VOLUME", supplier)[0];
        String bidder = client.logIn("sup-volume", "pw");

        // Two volume sets are posted: 1 to 50 at 10 and 51 to 100 at 9; TERM_COUNT tells the page
        // how many sets to read.
        PageClient.Answer saved = client.post(bidder, "en/detail_volume_bid.jsp", "ncx", "rfq" + ServiceManager.getAuctionDataService().getItem(host, item)
                .getAuctionId(), "jspAction", "13", "_uda_lineItemId", item.getID().toString(),
                "TERM_COUNT", "2", "_uda_volume_1_minCapacity", "1", "_uda_volume_1_maxCapacity", "50", "_uda_volume_1_baseVariableCost", "10",
                "_uda_volume_2_minCapacity", "51", "_uda_volume_2_maxCapacity", "100", "_uda_volume_2_baseVariableCost", "9");
        BidStruct[] bids = ServiceManager.getBiddingService().getAllOpenBids(host, item);
        BidStruct header = null;
        // Keeps the last bid of type VOLUME_BID; if there were none, header stays null and the
        // next step throws.
        for (BidStruct bid : bids) {
            header = BidType.VOLUME_BID.equals(bid.getBidType()) ? bid : header;
        }
        List tiers = ServiceManager.getBiddingService().getBidSetBids(supplier, header.getKey());
        // The head plus two sets; the third entry is the second set at price 9.
        assertEquals(3, tiers.size());
        assertEquals(Double.valueOf(9), ((BidStruct) tiers.get(2)).getBaseVariableCost());
        // the bid router opens it in the volume bid view, which holds its sets
        String routed = client.get(bidder, "en/detail_bid_router.jsp?jspAction=1&cur_id=" + header.getId() + "&ncx=rfq" + header.getAuction()).body;
        // The trailing \b keeps a longer id that merely starts with this one from matching.
        assertTrue(routed, routed.matches("(?s).*NAV_Popup\\( top, -1, 'frames_detail_volume_bid.jsp\\?[^']*cur_id=" + header.getId() + "\\b.*"));
        String sets = client.get(bidder, "en/detail_volume_bid.jsp?jspAction=1&cur_id=" + header.getId()).body;
        // The stored minimum of the second set comes back printed as a double, 51.0.
        assertTrue(sets, sets.contains("name=\"_uda_volume_2_minCapacity\" id=\"_uda_volume_2_minCapacity\" value=\"51.0\""));
        // its head frame, for the bidder and the host, with the bid's attachments button
        for (String reader : new String[] { bidder, admin }) {
            String head = client.get(reader, "en/detail_volume_bid_top.jsp?jspAction=1&cur_id=" + header.getId() + "&ncx=rfq" + header.getAuction()).body;
            assertTrue(head, head.contains("&OWNER_ID=" + header.getId() + "&ATT_ACT_BAT_TITLE=form.bid.Bidattachments"));
        }
    }

    @Test
    public void theRFxCurrenciesAreDefinedAndTheExchangeRateTablesListed() throws Exception {
        AuctionKeyImpl auctionKey = rfq("RFX-CURRENCY");
        open(auctionKey);

        // Available currencies are posted as a pipe-delimited list before the primary, which is
        // chosen from them.
        client.post(admin, "en/detail_define_currency.jsp", "jspAction", "1002", "AvailableCurrencies", "|EUR|GBP|");
        client.post(admin, "en/detail_define_currency.jsp", "jspAction", "1001", "PrimaryCurrencyCode", "EUR");
        CurrencyInfoStruct info = ServiceManager.getCurrencyService().getCurrencyInfo(auction(host, auctionKey).getCurrencyInfoId());
        assertEquals("EUR", info.getPrimaryCurrencyCode());
        assertTrue(CurrencyUtility.getInstance().getCurrencyCodes(info.getCurrencyOptions()).containsAll(Arrays.asList("EUR", "GBP")));
        // An empty primary code is refused, and the stored primary stays EUR.
        PageClient.Answer noPrimary = client.post(admin, "en/detail_define_currency.jsp", "jspAction", "1001", "PrimaryCurrencyCode", "");
        assertTrue(noPrimary.body, noPrimary.body.contains("err.currency.no_primary_currency"));
        assertEquals("EUR", ServiceManager.getCurrencyService().getCurrencyInfo(auction(host, auctionKey).getCurrencyInfoId())
                .getPrimaryCurrencyCode());

        CurrencyExchangeGroupStruct group = new CurrencyExchangeGroupStruct();
        group.setName("Q1 rates");
        group.setStatus(CurrencyExchangeGroupStatus.CURRENT);
        // A current exchange rate table owned by the administrator's organization, not by the RFx.
        Integer groupId = ServiceManager.getCurrencyService().saveCurrencyExchangeGroup(host, ObjectType.ORGANIZATION.intValue(),
                host.getOrganizationKey().getID(), group);
        PageClient.Answer listed = client.get(admin, "en/list_currency_exchange_group.jsp?whoCalled=org");
        assertTrue(listed.body, listed.body.contains("Q1 rates"));
        // Deletes the table through the organization's list, selected by its id.
        client.post(admin, "en/list_currency_exchange_group.jsp", "whoCalled", "org", "jspAction", "5", "EPASS_SEL_OBJ", groupId.toString());
        // the seeded DEFAULT_CURRENCY_RATES is left
        assertEquals(1, ServiceManager.getCurrencyService().getCurrencyExchangeGroups(host, ObjectType.ORGANIZATION.intValue(),
                host.getOrganizationKey().getID()).size());
    }

    /** The id of the RFx's first item in its order. */
    private static Integer firstItem(AuctionKeyImpl auctionKey) throws Exception {
        ItemStruct[] items = ServiceManager.getAuctionDataService().getItems(host, auctionKey);
        Arrays.sort(items, new StructComparator("udaDouble1"));
        return items[0].getId();
    }

    @Test
    public void theItemsArePutInAnotherOrder() throws Exception {
        AuctionKeyImpl auctionKey = rfq("RFX-ORDER");
        // Taken while the RFQ has only its single item, so it is that item.
        Integer first = firstItem(auctionKey);
        Integer second = item(auctionKey, "RFX-ORDER-2").getID();
        open(auctionKey);

        // Gives the first item position 2 and the second position 1, swapping them.
        client.post(admin, "en/sequence_editor.jsp", "jspAction", "4", "SEQUENCE_" + first, "2", "SEQUENCE_" + second, "1");
        assertEquals(second, firstItem(auctionKey));

        // a position that is no number changes nothing
        PageClient.Answer refused = client.post(admin, "en/sequence_editor.jsp", "jspAction", "4", "SEQUENCE_" + first, "first");
        assertTrue(refused.body, refused.body.contains("err.invalid_value"));
        assertEquals(second, firstItem(auctionKey));
    }

    @Test
    public void savingTheMoveOfNoItemClosesThePopup() throws Exception {
        AuctionKeyImpl auctionKey = rfq("RFX-MOVE");
        open(auctionKey);
        // Posted with no item selected, the page still closes its popup and tells the item list to
        // refresh.
        PageClient.Answer saved = client.post(admin, "en/detail_move_item.jsp", "jspAction", "4");
        assertTrue(saved.body, saved.body.contains("NAV_Updated( top, 'rit')"));
    }

    @Test
    public void anAttachmentIsListedAndRemoved() throws Exception {
        // A separate client with basic credentials posts the file to the upload servlet, outside
        // the page client's session.
        HttpClient http = new HttpClient();
        http.getState().setCredentials(AuthScope.ANY, new UsernamePasswordCredentials("admin", "admin"));
        String organization = String.valueOf(ObjectType.ORGANIZATION);
        String owner = host.getOrganizationKey().getID().toString();
        // The servlet URL uses the port the page client's server actually listens on.
        AttachmentServletsTest.upload(http, "http://localhost:" + client.tomcat.getConnector().getLocalPort() + "/sourcing/servlet/", organization,
                owner, new File(Files.createTempDirectory("rfxpages").toFile(), "terms.txt"), "terms of the organization\n");
        // Looked up by file name; -1 after the removal means no attachment of that name is left.
        String attachment = String.valueOf(AttachmentServletsTest.attachmentId("terms.txt"));

        String list = "en/attachment/jsp/list_attachment.jsp?OWNER_TYPE=" + organization + "&OWNER_ID=" + owner;
        PageClient.Answer listed = client.get(admin, list);
        assertTrue(listed.body, listed.body.contains("value=\"" + attachment + "\""));
        // Removes the attachment through the same list, selected by its id.
        client.post(admin, "en/attachment/jsp/list_attachment.jsp", "jspAction", "5", "OWNER_TYPE", organization, "OWNER_ID", owner,
                "EPASS_SEL_OBJ", attachment);
        assertEquals(-1, AttachmentServletsTest.attachmentId("terms.txt"));
        assertFalse(client.get(admin, list).body.contains("value=\"" + attachment + "\""));
    }

    @Test
    public void aFormulaIsTested() throws Exception {
        // With #_5_1 set to 4, the formula gives (4 + 2) * 3 = 18.
        PageClient.Answer tested = client.post(admin, "en/detail_test_formula.jsp", "jspAction", "2", "formula", "(#_5_1 + 2) * 3", "#_5_1", "4");
        assertTrue(tested.body, tested.body.contains("18"));
        // the field's value can be typed in again
        assertFalse(tested.body, tested.body.replaceAll("(?s).*(<INPUT[^>]*name=\"#_5_1\"[^>]*>).*", "$1").contains("blur()"));
        // Without a value for the field, the page reports the missing value instead of computing.
        PageClient.Answer missing = client.post(admin, "en/detail_test_formula.jsp", "jspAction", "2", "formula", "(#_5_1 + 2) * 3");
        assertTrue(missing.body, missing.body.contains("form.detail_test_formula.message.value_missing"));
        PageClient.Answer unknown = client.post(admin, "en/detail_test_formula.jsp", "jspAction", "2", "formula", "noSuchFunction(#_5_1)", "#_5_1", "4");
        assertTrue(unknown.body, unknown.body.contains("err.integration.formula_error"));
    }

    /**
     * Reads the notification configuration of the event code at the root organization for the
     * administrator's organization.
     */
    private static NotificationStruct template(String eventCode) throws Exception {
        return ServiceManager.getNotificationManagementService().getNotificationConfigurationData(host, eventCode, null,
                ServiceManager.getOrganizationService().getRootOrganizationKey(host), host.getOrganizationKey());
    }

    @Test
    public void aMessageTemplateIsSentAndNoLongerSentFromTheList() throws Exception {
        // Enables a template under a made-up event code so the list has an entry of its own to act
        // on.
        client.post(admin, "en/detail_message_template_configuration.jsp", "jspAction", "5110", "eventCode", "RfxPagesTest", "enabled", "1");
        NotificationStruct sent = template("RfxPagesTest");
        assertEquals(NotificationConstant.ENABLED, sent.getStatus());
        PageClient.Answer listed = client.get(admin, "en/list_message_template.jsp");
        assertTrue(listed.body, listed.body.contains("eventCode=RfxPagesTest"));

        // Posting the template's id with this action from the list disables it.
        client.post(admin, "en/list_message_template.jsp", "jspAction", "524", "EPASS_SEL_OBJ", sent.getId().toString());
        assertEquals(NotificationConstant.DISABLED, template("RfxPagesTest").getStatus());

        // an action the page does not know saves nothing
        client.post(admin, "en/detail_message_template_configuration.jsp", "jspAction", "7", "eventCode", "RfxPagesOther", "enabled", "1");
        assertEquals(null, template("RfxPagesOther").getId());
    }

    /** The hidden fields of the page's form, name and value after each other. */
    private static List<String> hiddenFields(String body, String form) {
        List<String> fields = new java.util.ArrayList<String>();
        java.util.regex.Matcher hidden = java.util.regex.Pattern.compile("<INPUT type=\"HIDDEN\" name=\"([^\"]*)\" id=\"[^\"]*\" value=\"([^\"]*)\">")
                .matcher(body.substring(body.indexOf("<FORM NAME=\"" + form + "\"")));
        while (hidden.find()) {
            fields.add(hidden.group(1));
            fields.add(hidden.group(2));
        }
        return fields;
    }

    @Test
    public void aMessageIsCreatedFromATemplate() throws Exception {
        AuctionStruct auction = new AuctionStruct();
        auction.setName("RFX-TEMPLATE");
        auction.setCode("RFX-TEMPLATE");
        // A reverse auction, since preformatted messages are offered only for those, as the end of
        // this test checks.
        auction.setType(AuctionType.DESCENDING_PRICE);
        auction.setOrganizationId(host.getOrganizationKey().getID());
        auction.setCategoryId(categoryId);
        auction.setTemplate(false);
        AuctionKeyImpl auctionKey = ServiceManager.getAuctionConfigureService().saveAuction(host, auction);
        SessionService supplier = supplier("SUP-TEMPLATE");
        EventFixture.invite(host, auctionKey, supplier);
        // the organization's preformatted message
        TransactionUtility.runInTransaction(new TransactionUtility.RunnableWithResult<Object>() {
            public Object run() throws EPASSApplicationException {
                MessageStruct template = new MessageStruct();
                template.setMessageType(MessageType.NOTIFICATION_TEMPLATE);
                template.setAttribute(MessageStruct.ORGANIZATION_ID, host.getOrganizationKey().getID());
                template.setSubject("Late delivery");
                template.setBody("Please confirm the delivery date");
                try {
                    MessageStructUtility.lookupMessageHome().create().setStructValue(template);
                } catch (CreateException e) {
                    throw new IllegalStateException(e);
                }
                return null;
            }
        });

        // the RFx's messages compose one about the RFx, which offers the template
        PageClient.Answer list = client.get(admin, "en/list_message.jsp?msgViewContext=1&OWNER_TYPE=" + Misc.OWNER_AUCTION + "&OWNER_ID="
                + auctionKey.getID());
        // The greedy prefix keeps the last reference to the create page in the list and everything
        // up to its closing quote.
        String compose = list.body.replaceAll("(?s).*(detail_message_create\\.jsp[^'\"]*).*", "$1");
        // The link comes from JavaScript with hex-escaped query marks, which are restored before
        // it is fetched.
        PageClient.Answer created = client.get(admin, "en/" + compose.replace("\\x3F", "?").replace("\\x3D", "=").replace("\\x26", "&"));
        // The template's subject appears in the page's script with its space escaped as \x20.
        assertTrue(created.body, created.body.contains("var tmp_0_name = \"Late\\x20delivery\";"));

        List<String> fields = hiddenFields(created.body, "editMessageStruct");
        fields.addAll(Arrays.asList("_uda_subject", "Late delivery", "_uda_body", "Please confirm the delivery date"));
        // The hidden field for selected suppliers must be present; its value becomes the
        // supplier's user id.
        fields.set(fields.indexOf("selected_suppliers") + 1, supplier.getBusinessUserKey().getID().toString());
        PageClient.Answer sent = client.post(created.cookie, "en/detail_message_create.jsp", fields.toArray(new String[fields.size()]));
        assertEquals(sent.toString(), 200, sent.status);
        // The supplier receives exactly one message, with the template's body and this auction as
        // context.
        MessageStruct[] received = ServiceManager.getMessageService().findMessageByReceiver(supplier, true, false, true);
        assertEquals(1, received.length);
        assertEquals("Please confirm the delivery date", received[0].getBody());
        assertEquals(auctionKey.getID(), received[0].getContextId());

        // preformatted messages are offered for reverse auctions only
        AuctionKeyImpl sealed = rfq("RFX-NOTEMPLATE");
        PageClient.Answer notOffered = client.get(admin, "en/detail_message_create.jsp?msgViewContext=1&OWNER_TYPE=" + Misc.OWNER_AUCTION
                + "&OWNER_ID=" + sealed.getID());
        // The sealed RFQ's create page defines no template variables.
        assertFalse(notOffered.body, notOffered.body.contains("var tmp_0_name"));
    }

    @Test
    public void theRFxExchangeRatesAreShown() throws Exception {
        AuctionKeyImpl auctionKey = rfq("RFX-RATES");
        open(auctionKey);
        client.post(admin, "en/detail_define_currency.jsp", "jspAction", "1002", "AvailableCurrencies", "|EUR|GBP|");
        client.post(admin, "en/detail_define_currency.jsp", "jspAction", "1001", "PrimaryCurrencyCode", "EUR");
        CurrencyInfoStruct info = ServiceManager.getCurrencyService().getCurrencyInfo(auction(host, auctionKey).getCurrencyInfoId());
        CurrencyExchangeGroupStruct group = new CurrencyExchangeGroupStruct();
        group.setName("RFx rates");
        // One rate, from GBP to EUR at 1.17.
        group.setExchangeRates(Collections.singletonMap("GBP", Collections.singletonMap("EUR", Double.valueOf(1.17))));
        // The table is owned by the RFx and made the active one of its currency info, which is
        // then saved back.
        info.setActiveExchangeGroupId(ServiceManager.getCurrencyService().saveCurrencyExchangeGroup(host, ObjectType.AUCTION.intValue(),
                auctionKey.getID(), group));
        ServiceManager.getCurrencyService().saveCurrencyInfo(host, ObjectType.AUCTION.intValue(), auctionKey.getID(), info);

        // No event id is given, so the page shows the rates of the RFx that open made current.
        PageClient.Answer rates = client.get(admin, "en/rfxkernel/jsp/rfx_currency_exchange.jsp");
        assertTrue(rates.body, rates.body.matches("(?s).*_exch_curr_GBP.*1\\.17.*"));
        // The form's action posts back to this page, its slashes HTML-escaped.
        assertTrue(rates.body, rates.body.contains("ACTION=\"&#x2f;sourcing&#x2f;en&#x2f;rfxkernel&#x2f;jsp&#x2f;rfx_currency_exchange.jsp\""));
    }
}
