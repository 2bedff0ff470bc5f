/*
 * End-to-end tests of the REST interface of the sourcing web application. The class starts an
 * embedded Tomcat once and takes a system session once; every test then depends on both. Records
 * are seeded in two ways: directly through the services and data access layer (categories,
 * organizations, users, events), or through the REST resources themselves (RFQs, items, products).
 * Requests are sent with HTTP Basic credentials, by default the administrator's login and password
 * from the configuration. call asserts the expected status code and parses a successful JSON
 * answer for the checks. Nothing is rolled back between tests, so each test uses its own codes and
 * narrows its lists to the records it made.
 */
package com.fendano.WebInterface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuctionWorkflowService.EventFixture;
import com.fendano.BusinessLogic.Constant.AuctionType;
import com.fendano.BusinessLogic.Constant.BidType;
import com.fendano.BusinessLogic.Constant.BusinessUserType;
import com.fendano.BusinessLogic.Constant.SubscriptionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.DataAccess.Organization.OrganizationDataAccessHelper;
import com.fendano.DataAccess.Organization.SystemOrganizationSeed;
import com.fendano.DataAccess.StructUtility.OrganizationStructUtility;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BidStruct;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Struct.StructSchemaManager;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSLanguages;
import com.fendano.Utility.StringUtility;
import com.melnenix.framework.catalog.common.struct.CategoryStruct;
import com.melnenix.framework.organization.common.constant.OrganizationType;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;
import com.melnenix.utility.dataAccess.DataAccessManager;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

import org.apache.catalina.startup.Tomcat;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * The REST interface of the web application on its host: the resources of the webservice module answer
 * through the services of the adapters, for the administrator authenticated by the host.
 */
public class RestServletTest {

    /**
     * Set by start and stopped by stop; url reads the port its connector actually bound, so no
     * request can be built before start has run.
     */
    private static Tomcat tomcat;

    /**
     * Shared system session for seeding through the services (saveCategory, the EventFixture
     * calls, the workflow and bidding services). Its organization is the one new RFQs belong to
     * and the one the buyer in the team test joins.
     */
    private static SessionService session;

    /**
     * Runs once before all tests: it brings the web application up under the name "rest" and then
     * takes the session that the seeding helpers share.
     */
    @BeforeClass
    public static void start() throws Exception {
        tomcat = SystemStartupServletTest.startWebApplication("rest");
        session = ServiceManager.getSessionManager().acquireSystemSession();
    }

    /**
     * Runs once after all tests: stop ends the connector and the web application, and destroy then
     * releases Tomcat's resources.
     */
    @AfterClass
    public static void stop() throws Exception {
        tomcat.stop();
        tomcat.destroy();
    }

    @Test
    public void anOrganizationIsReadById() throws Exception {
        DataAccessManager dam = DataAccessManager.getInstance();
        // The organization is written through the data access layer, so this test opens its own
        // transaction. It commits before the HTTP request so that the server's lookup can see the
        // new row.
        dam.beginTransaction();
        Integer id = createOrganization("REST-BUYER", OrganizationType.BUYER);
        dam.commitTransaction();

        // A BUYER-type organization is read under the buyer path, and the answer must carry the
        // same id and code.
        JsonNode found = get("/organization/buyer/" + id, 200);
        assertEquals(id.intValue(), found.get("id").asInt());
        assertEquals("REST-BUYER", found.get("code").asText());
    }

    @Test
    public void categoriesAreListedWithWhereSelectAndOrderBy() throws Exception {
        // One root with three children. Two child codes start with REST- and one does not, and the
        // children are saved out of alphabetical order so that orderBy has something to do.
        Integer root = saveCategory("REST-ROOT", null);
        saveCategory("REST-B", root);
        saveCategory("REST-A", root);
        saveCategory("OTHER-C", root);

        // The where clause keeps codes like REST-% whose parent is root. REST-ROOT matches the
        // pattern but has no parent, and OTHER-C fails the pattern, which leaves 2. The select
        // restricts the fields, and orderBy=code puts REST-A before REST-B even though REST-B was
        // saved first.
        JsonNode list = get("/category?where=" + URLEncoder.encode("code like \"REST-%\" and parentId=" + root, "UTF-8")
                + "&select=code,name&orderBy=code", 200);
        assertEquals(2, list.get("totalCount").asInt());
        assertEquals("REST-A", list.get("data").get(0).get("code").asText());
        assertEquals("REST-B", list.get("data").get(1).get("code").asText());
        // The children resource ignores codes and returns all three children of root, OTHER-C
        // included.
        assertEquals(3, get("/category/" + root + "/children", 200).get("data").size());
    }

    @Test
    public void theAdministratorReadsHisProfileAndTheUsers() throws Exception {
        // The expected login comes from the same configuration parameter that the default
        // credentials use, so the profile must be the caller's own.
        String login = EPASSConfig.getInstance().getStringParameter(SystemOrganizationSeed.SYSTEM_ADMINISTRATOR_LOGIN_NAME);
        JsonNode profile = get("/admin/profile", 200);
        assertEquals(login, profile.get("loginName").asText());

        // The buyer user list, filtered on the administrator's login, is expected to be empty, so
        // the administrator does not appear among buyer users. Reading by id must still find him.
        JsonNode users = get("/business-user/buyer?where=" + URLEncoder.encode("loginName=\"" + login + "\"", "UTF-8"), 200);
        assertEquals(0, users.get("data").size());
        JsonNode user = get("/business-user/" + profile.get("id").asInt(), 200);
        assertEquals(login, user.get("loginName").asText());
    }

    @Test
    public void suppliersAreListedAndASupplierSeesOnlyHisOwnUsersAndNoCategory() throws Exception {
        DataAccessManager dam = DataAccessManager.getInstance();
        // Two seller organizations, each with one supplier user, are created and committed
        // together. This lets the supplier's view prove that the other supplier's user is filtered
        // out.
        dam.beginTransaction();
        Integer supplierId = createOrganization("REST-SUPPLIER", OrganizationType.SELLER);
        Integer otherId = createOrganization("REST-OTHER-SUPPLIER", OrganizationType.SELLER);
        createUser(supplierId, "rest.supplier", "secret");
        createUser(otherId, "rest.other", "secret");
        dam.commitTransaction();
        // Saved through the catalog service after the commit, outside the transaction above, so
        // that there is a category the supplier could otherwise see.
        saveCategory("REST-HIDDEN", null);

        // These requests use the supplier's own credentials instead of the administrator's. The
        // select syntax organization{code} asks for the nested organization with only its code.
        JsonNode users = get("rest.supplier:secret", "/business-user/supplier?select=" + URLEncoder.encode("loginName,organization{code}", "UTF-8"), 200);
        assertEquals(1, users.get("data").size());
        assertEquals("rest.supplier", users.get("data").get(0).get("loginName").asText());
        assertEquals("REST-SUPPLIER", users.get("data").get(0).get("organization").get("code").asText());
        // Even with REST-HIDDEN stored, the supplier's category list is empty.
        assertEquals(0, get("rest.supplier:secret", "/category", 200).get("data").size());
        // Back with the administrator's credentials: the supplier list filtered by code finds
        // exactly the organization created above, by id.
        JsonNode suppliers = get("/organization/supplier?where=" + URLEncoder.encode("code=\"REST-SUPPLIER\"", "UTF-8") + "&select=code,url", 200);
        assertEquals(1, suppliers.get("totalCount").asInt());
        assertEquals(supplierId.intValue(), suppliers.get("data").get(0).get("id").asInt());
        // reads the supplier's profile values on the way, which the export processors' job service serves
        get("/organization/supplier/" + supplierId + "/category-suggested", 200);
    }

    @Test
    public void theApplicationTellsItsLanguagesDecimalPlacesAndCurrencies() throws Exception {
        EPASSConfig config = EPASSConfig.getInstance();
        // The locales resource is expected to list one language fewer than all the available
        // language ids. The terms-and-conditions languages test below, by contrast, expects all of
        // them.
        JsonNode locales = get("/application/locales", 200);
        assertEquals(EPASSLanguages.getAvailableIDs().length - 1, locales.get("totalCount").asInt());
        // The expected value uses the same parameter and fallback (2) that the decimal-place
        // resource is checked against. The answer is a bare number, not a list object.
        assertEquals(config.getIntParameter("epass.currency.decimalplaces.default", 2), get("/application/decimal-place", 200).asInt());
        // The currencies answer is a plain JSON array. Its size must equal the number of
        // comma-separated codes in the include parameter, so "USD,EUR" would expect 2.
        assertEquals(StringUtility.stringToList(config.getStringParameter("epass.multiplecurrency.currencycode.include"), ",").size(),
                get("/application/currencies", 200).size());
    }

    @Test
    public void anRFQGetsItemsALotAndAQuestionnaireThatListBackWithWhereSelectAndOrderBy() throws Exception {
        // createRFQ returns only the id, so the path is built here. rfq.substring(9) later cuts
        // off the nine characters of "/rfx/rfq/" to get the id back: "/rfx/rfq/42" gives "42".
        String rfq = "/rfx/rfq/" + createRFQ("REST-RFQ");
        call("POST", rfq + "/item", "{\"name\":\"bolts\",\"code\":\"B-1\",\"minQuantity\":10}", 200);
        call("POST", rfq + "/item", "{\"name\":\"nuts\",\"code\":\"N-1\",\"minQuantity\":20}", 200);
        assertEquals("first lot", call("POST", rfq + "/lot", "{\"name\":\"first lot\"}", 200).get("name").asText());
        int questionnaire = call("POST", rfq + "/questionnaire", "{\"name\":\"Quality\",\"code\":\"QN-1\",\"weight\":5}", 200).get("id").asInt();
        String questions = rfq + "/questionnaire/" + questionnaire + "/question";
        // A single-selection question with a German title translation. The translation must come
        // back under the same language key when the question is read.
        int question = call("POST", questions + "/single-selection", "{\"answerType\":\"ENUMERATION_TYPE\",\"code\":\"Q-1\",\"title\":\"ISO 9001?\","
                + "\"titleTranslation\":{\"de\":\"Nach ISO 9001?\"},\"hiddenType\":\"BUYERWRITE_SUPPLIERWRITE\"}", 200).get("id").asInt();
        assertEquals("Nach ISO 9001?", get(questions + "/" + question, 200).get("titleTranslation").get("de").asText());
        call("POST", questions + "/single-selection/" + question + "/selection", "{\"value\":\"yes\",\"preferredOrder\":1}", 200);
        // An item attribute for this RFQ is defined through the attribute resource, with the RFQ
        // passed as the rfxId query parameter.
        call("POST", "/attribute/rfxitem?rfxId=" + rfq.substring(9), "{\"code\":\"color\",\"name\":\"Color\",\"dataType\":\"STRING_TYPE\"}", 200);

        // The where clause keeps both single items. The leading minus in orderBy sorts descending,
        // so nuts, posted second, is expected first; select does not drop the name checked below.
        JsonNode items = get(rfq + "/item?where=" + URLEncoder.encode("type=\"SINGLE_ITEM\"", "UTF-8") + "&select=staggCloseSeqNumber&orderBy=-staggCloseSeqNumber", 200);
        assertEquals(2, items.get("totalCount").asInt());
        assertEquals("nuts", items.get("data").get(0).get("name").asText());
        // This where clause uses * as the wildcard for like, while the category test uses %. Both
        // forms are expected to parse.
        assertEquals(1, get(rfq + "/lot?where=" + URLEncoder.encode("name like \"first*\"", "UTF-8") + "&select=name&orderBy=sequenceNumber", 200).get("totalCount").asInt());
        JsonNode questionnaires = get(rfq + "/questionnaire?where=" + URLEncoder.encode("code=\"QN-1\"", "UTF-8") + "&select=name,weight&orderBy=sequence", 200);
        // The weight posted as 5 comes back as a double, 5.0, with zero tolerance.
        assertEquals(5.0, questionnaires.get("data").get(0).get("weight").asDouble(), 0);
        // The question list is read for the questionnaire, and its first question's first
        // selection is the one posted above.
        JsonNode selection = get(questions + "?select=code,title&orderBy=preferredOrder", 200).get("data").get(0).get("selections").get(0);
        assertEquals("yes", selection.get("value").asText());
        JsonNode attributes = get("/attribute/rfxitem?rfxId=" + rfq.substring(9) + "&where=" + URLEncoder.encode("code=\"color\"", "UTF-8")
                + "&select=code,name&orderBy=preferredOrder", 200);
        assertEquals("Color", attributes.get("data").get(0).get("name").asText());
    }

    @Test
    public void anRFQsItemsAreNarrowedSortedAndDeletedByTheirNameCodeAndQuantity() throws Exception {
        String items = "/rfx/rfq/" + createRFQ("REST-WHERE") + "/item";
        call("POST", items, "{\"name\":\"alpha\",\"code\":\"A-1\",\"minQuantity\":5}", 200);
        int beta = call("POST", items, "{\"name\":\"beta\",\"code\":\"B-1\",\"minQuantity\":50}", 200).get("id").asInt();
        // Each pair is a where clause and the only item name it may match: alpha has 5 and beta
        // 50, so minQuantity>10 keeps just beta. The clause is the assertion message, so a failure
        // names the clause that broke.
        for (String[] where : new String[][] { { "name='alpha'", "alpha" }, { "code='B-1'", "beta" }, { "minQuantity>10", "beta" } }) {
            JsonNode list = get(items + "?where=" + URLEncoder.encode(where[0], "UTF-8"), 200);
            assertEquals(where[0], 1, list.get("totalCount").asInt());
            assertEquals(where[1], list.get("data").get(0).get("name").asText());
        }
        // The descending sort by name puts beta before alpha.
        assertEquals("beta", get(items + "?orderBy=-name", 200).get("data").get(0).get("name").asText());
        // A where clause with no value must be refused as a bad request. The count at the end
        // shows that nothing was deleted by it.
        call("DELETE", items + "?where=" + URLEncoder.encode("name=", "UTF-8"), null, 400);
        call("DELETE", items + "?where=" + URLEncoder.encode("name='alpha'", "UTF-8"), null, 200);
        // The PUT answers with the updated item, so the new minQuantity is checked straight from
        // its reply.
        assertEquals(60.0, call("PUT", items + "/" + beta, "{\"minQuantity\":60}", 200).get("minQuantity").asDouble(), 0);
        JsonNode left = get(items, 200);
        assertEquals(1, left.get("totalCount").asInt());
        assertEquals("beta", left.get("data").get(0).get("name").asText());
    }

    @Test
    public void anItemIsNotDeletedUnderAnotherRFQ() throws Exception {
        String items = "/rfx/rfq/" + createRFQ("REST-ITEM-OWNER") + "/item";
        int item = call("POST", items, "{\"name\":\"bolts\",\"minQuantity\":5}", 200).get("id").asInt();
        // Deleting the item through a second RFQ's path must fail (500), and the item must still
        // be readable under its own RFQ.
        call("DELETE", "/rfx/rfq/" + createRFQ("REST-ITEM-OTHER") + "/item/" + item, null, 500);
        assertEquals("bolts", get(items + "/" + item, 200).get("name").asText());
    }

    @Test
    public void anRFQsItemsAreNarrowedAndDeletedByAnItemAttribute() throws Exception {
        int rfq = createRFQ("REST-UDA-WHERE");
        String items = "/rfx/rfq/" + rfq + "/item";
        // The attribute defined here becomes a top-level field of the item JSON, so the items
        // below carry "shade" next to name and minQuantity.
        call("POST", "/attribute/rfxitem?rfxId=" + rfq, "{\"code\":\"shade\",\"name\":\"Shade\",\"dataType\":\"STRING_TYPE\"}", 200);
        call("POST", items, "{\"name\":\"alpha\",\"minQuantity\":5,\"shade\":\"red\"}", 200);
        call("POST", items, "{\"name\":\"beta\",\"minQuantity\":5,\"shade\":\"blue\"}", 200);
        JsonNode red = get(items + "?where=" + URLEncoder.encode("shade='red'", "UTF-8"), 200);
        assertEquals(1, red.get("totalCount").asInt());
        assertEquals("alpha", red.get("data").get(0).get("name").asText());
        // A where clause on a value that no item has gives an empty list with status 200, not an
        // error.
        assertEquals(0, get(items + "?where=" + URLEncoder.encode("shade='nope'", "UTF-8"), 200).get("totalCount").asInt());
        // Deleting by the attribute's value removes only alpha; beta is left.
        call("DELETE", items + "?where=" + URLEncoder.encode("shade='red'", "UTF-8"), null, 200);
        JsonNode left = get(items, 200);
        assertEquals(1, left.get("totalCount").asInt());
        assertEquals("beta", left.get("data").get(0).get("name").asText());
    }

    @Test
    public void anItemsDecimalAttributeTakesAWholeNumberAndNarrowsTheItems() throws Exception {
        int rfq = createRFQ("REST-UDA-NUMBER");
        String items = "/rfx/rfq/" + rfq + "/item";
        // One decimal and one integer attribute. The decimal is posted as a whole number, 5, to
        // show that it is accepted and read back as 5.0.
        call("POST", "/attribute/rfxitem?rfxId=" + rfq, "{\"code\":\"weight\",\"name\":\"Weight\",\"dataType\":\"DOUBLE_TYPE\"}", 200);
        call("POST", "/attribute/rfxitem?rfxId=" + rfq, "{\"code\":\"pieces\",\"name\":\"Pieces\",\"dataType\":\"INTEGER_TYPE\"}", 200);
        int alpha = call("POST", items, "{\"name\":\"alpha\",\"minQuantity\":5,\"weight\":5,\"pieces\":3}", 200).get("id").asInt();
        call("POST", items, "{\"name\":\"beta\",\"minQuantity\":5,\"weight\":50.5,\"pieces\":30}", 200);
        JsonNode read = get(items + "/" + alpha, 200);
        assertEquals(5.0, read.get("weight").asDouble(), 0);
        assertEquals(3, read.get("pieces").asInt());
        // After the PUT, alpha's weight is 7 and beta's is 50.5, so weight>6 matches both items
        // and the count is 2.
        assertEquals(7.0, call("PUT", items + "/" + alpha, "{\"weight\":7}", 200).get("weight").asDouble(), 0);
        assertEquals(2, get(items + "?where=" + URLEncoder.encode("weight>6", "UTF-8"), 200).get("totalCount").asInt());
    }

    @Test
    public void aSupplierIsInvitedAndABuyerJoinsTheTeam() throws Exception {
        int rfq = createRFQ("REST-TEAM");
        DataAccessManager dam = DataAccessManager.getInstance();
        // The supplier goes into a new seller organization and the buyer into the session's own
        // organization. Both are committed before any request names them.
        dam.beginTransaction();
        Integer supplier = createUser(createOrganization("REST-INVITED", OrganizationType.SELLER), "rest.invited", "secret", BusinessUserType.SUPPLIER);
        Integer buyer = createUser(session.getOrganizationKey().getID(), "rest.buyer", "secret", BusinessUserType.PURCHASER);
        dam.commitTransaction();

        // The supplier participant body is an array of objects with userId. The buyer participant
        // body further down is a bare array of ids.
        call("POST", "/rfx/" + rfq + "/supplier-participant", "[{\"userId\":" + supplier + "}]", 200);
        JsonNode suppliers = get("/rfx/" + rfq + "/supplier-participant", 200);
        assertEquals(supplier.intValue(), suppliers.get("data").get(0).get("userId").asInt());
        assertEquals("UNACKNOWLEDGED", suppliers.get("data").get(0).get("eventSubscriptionStatus").asText());
        // The RFQ list filtered by id carries the invitation count, 1 after this single
        // invitation.
        assertEquals(1, get("/rfx/rfq?where=" + URLEncoder.encode("id=" + rfq, "UTF-8"), 200).get("data").get(0).get("supplierInvitedCount").asInt());
        // Acceptance is done through the workflow service, in a session created for the invited
        // user rather than over REST. The accepted count in the RFQ list must then read 1.
        ServiceManager.getAuctionWorkflowService().setSubscriptionStatus(ServiceManager.getSessionManager().createSessionService("rest.invited"),
                new AuctionKeyImpl(rfq), SubscriptionStatus.ACCEPTED, null);
        assertEquals(1, get("/rfx/rfq?where=" + URLEncoder.encode("id=" + rfq, "UTF-8"), 200).get("data").get(0).get("supplierAcceptedCount").asInt());
        call("POST", "/rfx/" + rfq + "/buyer-participant", "[" + buyer + "]", 200);
        // Roles are set as a map from role name to user ids. The team list, filtered by the
        // buyer's id, must show that role.
        call("PUT", "/rfx/" + rfq + "/buyer-participant/role", "{\"RFX_LEAD\":[" + buyer + "]}", 200);
        JsonNode team = get("/rfx/" + rfq + "/buyer-participant?where=" + URLEncoder.encode("userId=" + buyer, "UTF-8"), 200);
        assertEquals(1, team.get("totalCount").asInt());
        assertEquals("RFX_LEAD", team.get("data").get(0).get("rfxRole").asText());
    }

    @Test
    public void thePriceChangeStepsOfAnAuctionAreUpdatedAndRead() throws Exception {
        // A Japanese reverse auction is created in a new category, and its id is built into the
        // path of the resource.
        String auction = "/rfx/reverse-auction/japanese-auction/" + call("POST", "/rfx/reverse-auction/japanese-auction",
                "{\"name\":\"REST-JA\",\"code\":\"REST-JA\",\"categoryId\":" + saveCategory("REST-JA-CAT", null) + "}", 200).get("id").asInt();
        call("PUT", auction + "/price-change", "[{\"changeType\":\"PERCENT\",\"changeStep\":2,\"changeValue\":1},"
                + "{\"changeType\":\"PERCENT\",\"changeStep\":1,\"changeValue\":2}]", 200);
        // The second PUT replaces the list from the first one rather than adding to it. So one
        // step, AMOUNT, remains instead of three.
        call("PUT", auction + "/price-change", "[{\"changeType\":\"AMOUNT\",\"changeStep\":1,\"changeValue\":3}]", 200);
        JsonNode steps = get(auction + "/price-change", 200);
        assertEquals(1, steps.get("totalCount").asInt());
        assertEquals("AMOUNT", steps.get("data").get(0).get("changeType").asText());
    }

    @Test
    public void aProductIsCreatedUpdatedAndDeleted() throws Exception {
        // A fresh category, so after the delete its product list is empty.
        String products = "/category/" + saveCategory("REST-PRODUCTS", null) + "/product";
        int product = call("POST", products, "{\"name\":\"washer\",\"code\":\"W-1\",\"status\":\"ACTIVE\"}", 200).get("id").asInt();
        // The PUT sends only the name and answers with the updated product.
        assertEquals("washer 2", call("PUT", products + "/" + product, "{\"name\":\"washer 2\"}", 200).get("name").asText());
        assertEquals("washer 2", get(products + "/" + product, 200).get("name").asText());
        call("DELETE", products + "/" + product, null, 200);
        assertEquals(0, get(products, 200).get("totalCount").asInt());
    }

    @Test
    public void theCodeOfAProductIsWrittenAndReadBack() throws Exception {
        String products = "/category/" + saveCategory("REST-PRODUCT-CODES", null) + "/product";
        int product = call("POST", products, "{\"name\":\"nut\",\"code\":\"N-1\",\"status\":\"ACTIVE\"}", 200).get("id").asInt();
        assertEquals("N-1", get(products + "/" + product, 200).get("code").asText());
        // The PUT answers with the changed code. The first read shows the code stored by the POST.
        assertEquals("N-2", call("PUT", products + "/" + product, "{\"name\":\"nut\",\"code\":\"N-2\"}", 200).get("code").asText());
    }

    @Test
    public void aProductIsNotDeletedUnderAnotherCategory() throws Exception {
        String products = "/category/" + saveCategory("REST-PRODUCT-HOME", null) + "/product";
        int product = call("POST", products, "{\"name\":\"bolt\",\"code\":\"B-1\",\"status\":\"ACTIVE\"}", 200).get("id").asInt();
        // The delete goes through a second category's path and must fail (500), and the product
        // must still be found under its own category.
        call("DELETE", "/category/" + saveCategory("REST-PRODUCT-OTHER", null) + "/product/" + product, null, 500);
        assertEquals("bolt", get(products + "/" + product, 200).get("name").asText());
    }

    @Test
    public void aWhereThatDoesNotParseIsABadRequestAndAnUnknownIdIsNotAnswered() throws Exception {
        int rfq = createRFQ("REST-ERRORS");
        // "code===" does not parse as a where clause, which must give 400 rather than a server
        // error.
        call("GET", "/rfx/rfq/" + rfq + "/item?where=" + URLEncoder.encode("code===", "UTF-8"), null, 400);
        // An id 1000 above the new RFQ's is taken as an id that no record has. Both the RFQ and
        // the lot under it are expected to answer 500.
        call("GET", "/rfx/rfq/" + (rfq + 1000), null, 500);
        call("GET", "/rfx/rfq/" + rfq + "/lot/" + (rfq + 1000), null, 500);
    }

    @Test
    public void anRFQIsScheduledThenOpenedPausedResumedAndClosedNowEachChangeReadBack() throws Exception {
        // invitedRFQ gives the event an item and an invited supplier. The schedule resource hangs
        // under the generic /rfx path by the event's id.
        String schedule = "/rfx/" + EventFixture.auctionOf(session, invitedRFQ("REST-SCHED")).getID() + "/schedule";
        // Open one hour (3600000 ms) from now and close one hour after that, so scheduling leaves
        // the event PENDING rather than opening it.
        long open = System.currentTimeMillis() + 3600000L;
        long close = open + 3600000L;
        assertEquals("PENDING", call("POST", schedule, "{\"openTime\":" + open + ",\"closeTime\":" + close + "}", 200).get("eventStatus").asText());
        assertEquals(open, get(schedule, 200).get("openTime").asLong());
        // open-now takes only the close time. The read-back must show that the earlier close time
        // was kept.
        assertEquals("OPEN", call("POST", schedule + "/open-now", "{\"closeTime\":" + close + "}", 200).get("eventStatus").asText());
        assertEquals(close, get(schedule, 200).get("closeTime").asLong());
        // Each pair is an action and the status it must lead to: pause, then resume back to OPEN,
        // then close. The order matters, because each step starts from the state the previous one
        // left.
        for (String[] change : new String[][] { { "pause-now", "PAUSED" }, { "resume-now", "OPEN" }, { "close-now", "CLOSED" } }) {
            call("POST", schedule + "/" + change[0], null, 200);
            assertEquals(change[1], get(schedule, 200).get("eventStatus").asText());
        }
    }

    @Test
    public void closingAnRFQThatIsNotOpenIsRefused() throws Exception {
        String schedule = "/rfx/" + createRFQ("REST-NOT-OPEN") + "/schedule";
        // An RFQ that was never opened cannot be closed now. The refusal must leave its status at
        // CREATED.
        call("POST", schedule + "/close-now", null, 500);
        assertEquals("CREATED", get(schedule, 200).get("eventStatus").asText());
    }

    @Test
    public void theRoundsOfAnRFxListWithTheSuppliersInvitedToThem() throws Exception {
        ItemKeyImpl itemKey = invitedRFQ("REST-ROUND");
        String rfx = "/rfx/" + EventFixture.auctionOf(session, itemKey).getID();
        // open-now with a round name opens the first round, so exactly one round is listed
        // afterwards.
        call("POST", rfx + "/schedule/open-now", "{\"roundName\":\"first round\"}", 200);

        JsonNode rounds = get(rfx + "/round", 200);
        assertEquals(1, rounds.get("totalCount").asInt());
        JsonNode round = get(rfx + "/round/" + rounds.get("data").get(0).get("id").asInt(), 200);
        assertEquals("first round", round.get("roundName").asText());
        // The round read by id lists the supplier organization that invitedRFQ invited.
        assertEquals(supplierOrganizationOf("REST-ROUND"), round.get("invitedOrganization").get(0).get("id").asInt());
    }

    @Test
    public void aSuppliersBidIsListedWithTheEventsBidsAndReadById() throws Exception {
        // A sealed event with one item in a new category. Its bid list starts empty.
        ItemKeyImpl itemKey = EventFixture.createEventWithItem(session, EventFixture.createCategory(session, "REST-BIDS"), AuctionType.SEALED, "REST-BIDS");
        String bids = "/rfx/" + EventFixture.auctionOf(session, itemKey).getID() + "/bid";
        // The questionnaire path is the bid path with /bid replaced, since both hang under the
        // same event.
        int questionnaire = call("POST", bids.replace("/bid", "/questionnaire"), "{\"name\":\"Quality\",\"code\":\"REST-BIDS-Q\"}", 200).get("id").asInt();
        SessionService supplier = EventFixture.inviteAndOpen(session, itemKey, "REST-BIDDER");
        // One real bid at a unit cost of 12.5 from the invited and opened supplier.
        int bid = EventFixture.bid(session, supplier, itemKey, 12.5).getID();
        // the supplier's response to the RFQ's questionnaire, which is no bid
        BidStruct response = new BidStruct();
        response.setAuction(EventFixture.auctionOf(session, itemKey).getID());
        response.setLineItemId(questionnaire);
        response.setBidType(BidType.RESPONSE_HEADER);
        response.setBidderId(supplier.getBusinessUserKey().getID());
        response.setOrganizationId(supplier.getOrganizationKey().getID());
        // Saved with no line bids. The list checks below show that this response header is not
        // counted as a bid.
        ServiceManager.getBiddingService().saveBidBundle(supplier, response, new BidStruct[0]);

        assertEquals(1, get(bids, 200).get("totalCount").asInt());
        assertEquals(bid, get(bids, 200).get("data").get(0).get("id").asInt());
        // The RFQ list counts one supplier with a bid, not two records.
        assertEquals(1, get("/rfx/rfq?where=" + URLEncoder.encode("id=" + EventFixture.auctionOf(session, itemKey).getID(), "UTF-8"), 200).get("data").get(0).get("supplierWithBid").asInt());
        JsonNode found = get(bids + "/" + bid, 200);
        assertEquals(12.5, found.get("unitCost").asDouble(), 0);
        // The bid's supplier is the bidder's organization, not the bidding user.
        assertEquals(supplier.getOrganizationKey().getID().intValue(), found.get("supplier").get("id").asInt());
    }

    @Test
    public void theBidTransformationsOfAnRFxAndItsItemAreCreatedListedAndDeleted() throws Exception {
        ItemKeyImpl item = invitedRFQ("REST-TRANSFORM");
        int rfx = EventFixture.auctionOf(session, item).getID();
        // A struct holding only the id and the flag is saved, which turns on price transformation
        // for the event before any transformation is posted.
        AuctionStruct transformPrices = new AuctionStruct();
        transformPrices.setId(rfx);
        transformPrices.setTransformPrice(Boolean.TRUE);
        ServiceManager.getAuctionConfigureService().saveAuction(session, transformPrices);
        String transformations = "/rfx/" + rfx + "/bid-transformation";
        int supplier = supplierOrganizationOf("REST-TRANSFORM");

        // The body is an array of transformations, each naming the supplier organization by a
        // nested id.
        call("POST", transformations, "[{\"supplier\":{\"id\":" + supplier + "},\"multiplier\":1.5,\"adder\":2}]", 200);
        JsonNode listed = get(transformations, 200);
        assertEquals(1, listed.get("totalCount").asInt());
        assertEquals(1.5, listed.get("data").get(0).get("multiplier").asDouble(), 0);
        String itemTransformations = "/rfx/" + rfx + "/item/" + item.getID() + "/bid-transformation";
        // The same supplier gets a separate transformation on the item, read back from the item's
        // own path.
        call("POST", itemTransformations, "[{\"supplier\":{\"id\":" + supplier + "},\"multiplier\":3,\"adder\":1}]", 200);
        assertEquals(3.0, get(itemTransformations, 200).get("data").get(0).get("multiplier").asDouble(), 0);
        // Deleting by supplier answers 204 with no body, and afterwards reading that supplier's
        // transformation answers 404.
        call("DELETE", transformations + "/supplier/" + supplier, null, 204);
        assertEquals(0, get(transformations, 200).get("totalCount").asInt());
        call("GET", transformations + "/supplier/" + supplier, null, 404);
    }

    @Test
    public void aVolumeDiscountWithTwoSegmentsIsCreatedListedAndDeleted() throws Exception {
        String discounts = "/rfx/" + EventFixture.auctionOf(session, invitedRFQ("REST-BVD")).getID() + "/bvd";
        // The shared tail of each segment object adds the discount type, currency and a link to a
        // new category, and it closes the segment's braces. Appending it after each discount
        // yields two complete segments.
        String link = ",\"discountType\":\"PERCENT\",\"currencyCode\":\"USD\",\"bvdSegmentLink\":[{\"linkedCategory\":{\"id\":"
                + saveCategory("REST-BVD-CAT", null) + "}}]}";
        // The segments are posted as 1000–5000 at 5 and 0–1000 at 2. The listing is expected to
        // return them the other way round.
        int discount = call("POST", discounts, "{\"supplier\":{\"id\":" + supplierOrganizationOf("REST-BVD") + "},\"bvdSegment\":["
                + "{\"lowerBound\":1000,\"upperBound\":5000,\"discount\":5" + link + ",{\"lowerBound\":0,\"upperBound\":1000,\"discount\":2" + link + "]}",
                200).get("id").asInt();

        JsonNode listed = get(discounts, 200);
        assertEquals(1, listed.get("totalCount").asInt());
        // Index 1 of the listed segments is the 1000–5000 one, so its discount is 5 and, read by
        // id, its lower bound is 1000.
        JsonNode segment = listed.get("data").get(0).get("bvdSegment").get(1);
        assertEquals(5.0, segment.get("discount").asDouble(), 0);
        assertEquals(1000.0, get(discounts + "/" + discount + "/bvdSegment/" + segment.get("id").asInt(), 200).get("lowerBound").asDouble(), 0);
        // Deleting the discount answers 204, and the event's list is then empty.
        call("DELETE", discounts + "/" + discount, null, 204);
        assertEquals(0, get(discounts, 200).get("totalCount").asInt());
    }

    @Test
    public void theTermsAndConditionsAreReadADraftSavedAndCleanedAndTheyAreSavedAndPublished() throws Exception {
        // Both the language list and the terms list hold one entry for every available language.
        assertEquals(EPASSLanguages.getAvailableIDs().length, get("/tnc/appLanguages", 200).size());
        assertEquals(EPASSLanguages.getAvailableIDs().length, get("/tnc", 200).get("totalCount").asInt());
        int english = get("/tnc/en", 200).get("id").asInt();
        // A draft is uploaded as a multipart file to the English entry's id. The English entry's
        // flag then reports draft content.
        upload("/tnc/" + english, "tnc.html", "<p>terms</p>");
        assertTrue(get("/tnc/en", 200).get("tncDraftFileContentAvailable").asBoolean());
        // A DELETE on the collection clears the draft, and the flag goes back to false.
        call("DELETE", "/tnc", null, 200);
        assertFalse(get("/tnc/en", 200).get("tncDraftFileContentAvailable").asBoolean());

        upload("/tnc/" + english, "tnc.html", "<p>terms</p>");
        // Saving the entry after a new upload publishes the draft. The published content equals
        // the uploaded HTML, and no draft is left.
        call("POST", "/tnc", "[{\"id\":" + english + ",\"linkText\":\"terms\",\"acceptInvitationText\":\"I accept\"}]", 200);
        JsonNode saved = get("/tnc/en", 200);
        assertEquals("terms", saved.get("linkText").asText());
        assertEquals("<p>terms</p>", saved.get("tncPublishedFileContent").asText());
        assertFalse(saved.get("tncDraftFileContentAvailable").asBoolean());
    }

    @Test
    public void theTermsAndConditionsOfALanguageWithoutAnyStoredAreNotFound() throws Exception {
        EPASSConfig config = EPASSConfig.getInstance();
        String credentials = config.getStringParameter(SystemOrganizationSeed.SYSTEM_ADMINISTRATOR_LOGIN_NAME) + ":"
                + config.getStringParameter(SystemOrganizationSeed.SYSTEM_ADMINISTRATOR_PASSWORD);
        // A raw connection is used here because call returns null for an error status and would
        // drop the body, which must be searched for the error key.
        HttpURLConnection connection = (HttpURLConnection) new URL(url("/tnc/es")).openConnection();
        connection.setRequestProperty("Authorization", "Basic " + Base64.getEncoder().encodeToString(credentials.getBytes(StandardCharsets.UTF_8)));
        assertEquals(500, connection.getResponseCode());
        assertTrue(read(connection.getErrorStream()).contains("err.rest.resource.not.found"));
    }

    @Test
    public void anRFQsDescriptionAndTheTranslatedNamesOfItsItemAndQuestionnaireAreKept() throws Exception {
        // The RFQ is posted with a description so it can be read back. createRFQ sends no
        // description.
        String rfq = "/rfx/rfq/" + call("POST", "/rfx/rfq", "{\"name\":\"REST-DESC\",\"code\":\"REST-DESC\",\"description\":\"bolts and nuts\","
                + "\"categoryId\":" + saveCategory("REST-DESC-CAT", null) + "}", 200).get("id").asInt();
        assertEquals("bolts and nuts", get(rfq, 200).get("description").asText());
        int item = call("POST", rfq + "/item", "{\"name\":\"bolts\",\"code\":\"B-1\",\"minQuantity\":10,\"nameTranslation\":{\"de\":\"Schrauben\"}}", 200).get("id").asInt();
        JsonNode name = get(rfq + "/item/" + item, 200).get("nameTranslation");
        assertEquals("Schrauben", name.get("de").asText());
        // The item's name translation carries the key under which the texts are stored. The
        // translation resource gives the plain name as the default text for that key.
        assertEquals("bolts", get("/translation/" + name.get("key").asText(), 200).get("default").asText());
        int questionnaire = call("POST", rfq + "/questionnaire", "{\"name\":\"Quality\",\"code\":\"QN-1\",\"nameTranslation\":{\"de\":\"Qualität\"}}", 200)
                .get("id").asInt();
        assertEquals("Qualität", get(rfq + "/questionnaire/" + questionnaire, 200).get("nameTranslation").get("de").asText());
    }

    @Test
    public void anRFQListsItsPrimaryCurrency() throws Exception {
        // A new RFQ's currency list has USD first, marked as primary.
        JsonNode currency = get("/rfx/" + createRFQ("REST-CURRENCY") + "/currency", 200).get("data").get(0);
        assertEquals("USD", currency.get("id").asText());
        assertTrue(currency.get("isPrimary").asBoolean());
    }

    @Test
    public void theTextsOfAnItemsNameInSeveralLanguagesAreReadForItsKeyAndAnUnknownKeyIsNotFound() throws Exception {
        ItemKeyImpl itemKey = EventFixture.createEventWithItem(session, EventFixture.createCategory(session, "REST-TEXTS"), AuctionType.SEALED, "REST-TEXTS");
        ItemStruct item = ServiceManager.getAuctionDataService().getItem(session, itemKey);
        Map<String, String> fields = new HashMap<String, String>();
        fields.put(ItemStruct.NAME, "bolts");
        // The plain name field holds the default text, and the suffixed fields hold further texts.
        // convertToStruct copies all of them into the item before the item is saved.
        fields.put(ItemStruct.NAME + "_XX", "bolts");
        fields.put(ItemStruct.NAME + "_de", "Schrauben");
        RequestUtility.convertToStruct(StructSchemaManager.getSchema(ItemStruct.class), fields, item, null, null, null);
        ServiceManager.getAuctionDataService().saveItem(session, item);

        // After the save, the item's name field holds the key of the texts, which is what the
        // translation resource is asked for.
        String key = ServiceManager.getAuctionDataService().getItem(session, itemKey).getName();
        JsonNode texts = get("/translation/" + key, 200);
        assertEquals("Schrauben", texts.get("de").asText());
        assertEquals("bolts", texts.get("default").asText());
        // as the pages show the name: the key's text in the user's language
        assertEquals("bolts", session.getLocalization().convertLiteral(key));
        // A key that no text was stored under must answer 500.
        call("GET", "/translation/TRANSLATION_KEY.ItemStruct.name.none", null, 500);
    }

    /** An RFQ of the administrator's organization with one item and the user of a new supplier invited; its item. */
    private static ItemKeyImpl invitedRFQ(String code) throws Exception {
        // The category and the event both take the given code. The event is sealed and has one
        // item.
        ItemKeyImpl itemKey = EventFixture.createEventWithItem(session, EventFixture.createCategory(session, code), AuctionType.SEALED, code);
        // The supplier is created under the code plus -SUP and invited to the event of the item.
        EventFixture.invite(session, itemKey, EventFixture.createSupplier(session, code + "-SUP"));
        return itemKey;
    }

    /** The organization of the supplier invitedRFQ invites to the RFQ of the code. */
    private static int supplierOrganizationOf(String code) throws Exception {
        // The supplier's login is taken as the lowercased code plus -SUP, so "REST-ROUND" looks up
        // "rest-round-sup". The helper returns that user's organization id.
        return ServiceManager.getSessionManager().createSessionService((code + "-SUP").toLowerCase()).getOrganizationKey().getID();
    }

    /** An RFQ of the administrator's organization in a new category; its id. */
    private static int createRFQ(String code) throws Exception {
        // Every RFQ gets its own new category with the code plus -CAT.
        Integer category = saveCategory(code + "-CAT", null);
        JsonNode rfq = call("POST", "/rfx/rfq", "{\"name\":\"" + code + "\",\"code\":\"" + code + "\",\"categoryId\":" + category + "}", 200);
        // The POST to the RFQ resource must answer with an event of type RFQ.
        assertEquals("RFQ", rfq.get("type").asText());
        return rfq.get("id").asInt();
    }

    @Test
    public void aRequestWithoutCredentialsIsRefused() throws Exception {
        // No Authorization header is set, so the server must answer 401 before any resource runs.
        HttpURLConnection connection = (HttpURLConnection) new URL(url("/category")).openConnection();
        assertEquals(401, connection.getResponseCode());
    }

    /**
     * Writes straight to the data access layer, so every caller opens a transaction before calling
     * it and commits after. The name is the lowercased code.
     */
    private static Integer createOrganization(String code, Integer type) throws Exception {
        OrganizationStruct organization = new OrganizationStruct();
        organization.setCode(code);
        organization.setName(code.toLowerCase());
        organization.setOrganizationType(type);
        return OrganizationDataAccessHelper.createOraganization(organization);
    }

    /**
     * Defaults the user type to supplier and drops the new id for callers that do not need it.
     */
    private static void createUser(Integer organizationId, String login, String password) throws Exception {
        createUser(organizationId, login, password, BusinessUserType.SUPPLIER);
    }

    private static Integer createUser(Integer organizationId, String login, String password, Integer type) throws Exception {
        BusinessUserStruct user = new BusinessUserStruct();
        user.setLoginName(login);
        // The password goes in as a plain struct attribute, and the Basic credentials of the
        // supplier tests use the same text.
        user.setAttribute(BusinessUserStruct.PASSWORD, password);
        user.setFirstName(login);
        user.setLastName(login);
        user.setOrganization(organizationId);
        user.setUserType(type);
        // The user bean is created through its home first and then filled from the struct. Its id
        // is the one returned.
        com.fendano.DataAccess.Organization.BusinessUser bean = OrganizationStructUtility.lookupBusinessUserHome().create();
        bean.setStructValue(user);
        return bean.getId();
    }

    private static Integer saveCategory(String code, Integer parent) throws Exception {
        CategoryStruct category = new CategoryStruct();
        category.setCode(code);
        category.setName(code.toLowerCase());
        // Every category goes into the same catalog, so the lists and children above compare
        // categories of one catalog.
        category.setCatalog(Integer.valueOf(2));
        // A null parent leaves a top-level category. The category test relies on this to exclude
        // its root by parentId.
        if (parent != null) {
            category.setParent(parent);
        }
        // Saved through the catalog service with the shared session, with no transaction opened
        // here.
        return ServiceManager.getCatalogService().saveCategory(session, category).getID();
    }

    private static String url(String path) {
        // The port comes from the running connector, so it only works after start. Paths are
        // relative to /sourcing/rest.
        return "http://localhost:" + tomcat.getConnector().getLocalPort() + "/sourcing/rest" + path;
    }

    /**
     * Reads with the administrator's credentials, taken from configuration on every call.
     */
    private static JsonNode get(String path, int status) throws Exception {
        EPASSConfig config = EPASSConfig.getInstance();
        return get(config.getStringParameter(SystemOrganizationSeed.SYSTEM_ADMINISTRATOR_LOGIN_NAME) + ":"
                + config.getStringParameter(SystemOrganizationSeed.SYSTEM_ADMINISTRATOR_PASSWORD), path, status);
    }

    private static JsonNode get(String credentials, String path, int status) throws Exception {
        return call(credentials, "GET", path, null, status);
    }

    /**
     * Sends with the administrator's credentials. Most tests go through this overload.
     */
    private static JsonNode call(String method, String path, String body, int status) throws Exception {
        EPASSConfig config = EPASSConfig.getInstance();
        return call(config.getStringParameter(SystemOrganizationSeed.SYSTEM_ADMINISTRATOR_LOGIN_NAME) + ":"
                + config.getStringParameter(SystemOrganizationSeed.SYSTEM_ADMINISTRATOR_PASSWORD), method, path, body, status);
    }

    /**
     * @param body the JSON the request sends, null for none
     * @return the JSON of the answer, null for an error or an empty answer
     */
    private static JsonNode call(String credentials, String method, String path, String body, int status) throws Exception {
        // A new connection is opened for every request, so nothing is kept between calls.
        HttpURLConnection connection = (HttpURLConnection) new URL(url(path)).openConnection();
        connection.setRequestMethod(method);
        connection.setRequestProperty("Authorization", "Basic "
                + Base64.getEncoder().encodeToString(credentials.getBytes(StandardCharsets.UTF_8)));
        connection.setRequestProperty("Accept", "application/json");
        // The body, its content type and doOutput are set only for requests that send JSON. GET
        // and DELETE pass null and send nothing.
        if (body != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            connection.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
        }
        // Asking for the code sends the request. For codes of 400 and up the body sits on the
        // error stream, which can be null, and an empty answer is then used.
        int code = connection.getResponseCode();
        InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
        String answer = in == null ? "" : read(in);
        // The server's answer is part of the assertion message, so a wrong status shows what the
        // server said.
        assertEquals(method + " " + path + ": " + answer, status, code);
        // Only a successful, non-empty answer is parsed. A 204 or any error returns null, which is
        // why tests chain .get only on calls expecting 200.
        return code < 400 && !answer.isEmpty() ? new ObjectMapper().readTree(answer) : null;
    }

    /** Posts the file as the multipart form the terms and conditions page uploads. */
    private static void upload(String path, String fileName, String content) throws Exception {
        EPASSConfig config = EPASSConfig.getInstance();
        String credentials = config.getStringParameter(SystemOrganizationSeed.SYSTEM_ADMINISTRATOR_LOGIN_NAME) + ":"
                + config.getStringParameter(SystemOrganizationSeed.SYSTEM_ADMINISTRATOR_PASSWORD);
        HttpURLConnection connection = (HttpURLConnection) new URL(url(path)).openConnection();
        connection.setRequestMethod("POST");
        connection.setRequestProperty("Authorization", "Basic " + Base64.getEncoder().encodeToString(credentials.getBytes(StandardCharsets.UTF_8)));
        // The boundary named in the header must match the separator lines written below, and the
        // closing one ends with two dashes.
        connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=B0undary");
        connection.setDoOutput(true);
        // One form part named datafile carries the file name and the HTML content. CRLF line ends
        // separate the headers from the content.
        connection.getOutputStream().write(("--B0undary\r\nContent-Disposition: form-data; name=\"datafile\"; filename=\"" + fileName
                + "\"\r\nContent-Type: text/html\r\n\r\n" + content + "\r\n--B0undary--\r\n").getBytes(StandardCharsets.UTF_8));
        // The upload must answer 200, and its body is not read.
        assertEquals(200, connection.getResponseCode());
    }

    private static String read(InputStream in) throws Exception {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            // Reads in 8 KB chunks until read returns -1. A full-size buffer never makes read
            // return 0 while data remains.
            for (int n = in.read(buffer); n > 0; n = in.read(buffer)) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } finally {
            // The stream is closed even when reading fails, so error streams are released too.
            in.close();
        }
    }
}
