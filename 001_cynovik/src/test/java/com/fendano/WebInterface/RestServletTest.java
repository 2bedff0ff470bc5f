package com.fendano.WebInterface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Constant.BusinessUserType;
import com.fendano.DataAccess.Organization.OrganizationDataAccessHelper;
import com.fendano.DataAccess.Organization.SystemOrganizationSeed;
import com.fendano.DataAccess.StructUtility.OrganizationStructUtility;
import com.fendano.Struct.BusinessUserStruct;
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

    private static Tomcat tomcat;

    private static SessionService session;

    @BeforeClass
    public static void start() throws Exception {
        tomcat = SystemStartupServletTest.startWebApplication("rest");
        session = ServiceManager.getSessionManager().acquireSystemSession();
    }

    @AfterClass
    public static void stop() throws Exception {
        tomcat.stop();
        tomcat.destroy();
    }

    @Test
    public void anOrganizationIsReadById() throws Exception {
        DataAccessManager dam = DataAccessManager.getInstance();
        dam.beginTransaction();
        Integer id = createOrganization("REST-BUYER", OrganizationType.BUYER);
        dam.commitTransaction();

        JsonNode found = get("/organization/buyer/" + id, 200);
        assertEquals(id.intValue(), found.get("id").asInt());
        assertEquals("REST-BUYER", found.get("code").asText());
    }

    @Test
    public void categoriesAreListedWithWhereSelectAndOrderBy() throws Exception {
        Integer root = saveCategory("REST-ROOT", null);
        saveCategory("REST-B", root);
        saveCategory("REST-A", root);
        saveCategory("OTHER-C", root);

        JsonNode list = get("/category?where=" + URLEncoder.encode("code like \"REST-%\" and parentId=" + root, "UTF-8")
                + "&select=code,name&orderBy=code", 200);
        assertEquals(2, list.get("totalCount").asInt());
        assertEquals("REST-A", list.get("data").get(0).get("code").asText());
        assertEquals("REST-B", list.get("data").get(1).get("code").asText());
        assertEquals(3, get("/category/" + root + "/children", 200).get("data").size());
    }

    @Test
    public void theAdministratorReadsHisProfileAndTheUsers() throws Exception {
        String login = EPASSConfig.getInstance().getStringParameter(SystemOrganizationSeed.SYSTEM_ADMINISTRATOR_LOGIN_NAME);
        JsonNode profile = get("/admin/profile", 200);
        assertEquals(login, profile.get("loginName").asText());

        JsonNode users = get("/business-user/buyer?where=" + URLEncoder.encode("loginName=\"" + login + "\"", "UTF-8"), 200);
        assertEquals(0, users.get("data").size());
        JsonNode user = get("/business-user/" + profile.get("id").asInt(), 200);
        assertEquals(login, user.get("loginName").asText());
    }

    @Test
    public void suppliersAreListedAndASupplierSeesOnlyHisOwnUsersAndNoCategory() throws Exception {
        DataAccessManager dam = DataAccessManager.getInstance();
        dam.beginTransaction();
        Integer supplierId = createOrganization("REST-SUPPLIER", OrganizationType.SELLER);
        Integer otherId = createOrganization("REST-OTHER-SUPPLIER", OrganizationType.SELLER);
        createUser(supplierId, "rest.supplier", "secret");
        createUser(otherId, "rest.other", "secret");
        dam.commitTransaction();
        saveCategory("REST-HIDDEN", null);

        JsonNode users = get("rest.supplier:secret", "/business-user/supplier?select=loginName,organizationId", 200);
        assertEquals(1, users.get("data").size());
        assertEquals("rest.supplier", users.get("data").get(0).get("loginName").asText());
        assertEquals(0, get("rest.supplier:secret", "/category", 200).get("data").size());
        JsonNode suppliers = get("/organization/supplier?where=" + URLEncoder.encode("code=\"REST-SUPPLIER\"", "UTF-8"), 200);
        assertEquals(1, suppliers.get("totalCount").asInt());
        assertEquals(supplierId.intValue(), suppliers.get("data").get(0).get("id").asInt());
        // reads the supplier's profile values on the way, which the export processors' job service serves
        get("/organization/supplier/" + supplierId + "/category-suggested", 200);
    }

    @Test
    public void theApplicationTellsItsLanguagesDecimalPlacesAndCurrencies() throws Exception {
        EPASSConfig config = EPASSConfig.getInstance();
        JsonNode locales = get("/application/locales", 200);
        assertEquals(EPASSLanguages.getAvailableIDs().length - 1, locales.get("totalCount").asInt());
        assertEquals(config.getIntParameter("epass.currency.decimalplaces.default", 2), get("/application/decimal-place", 200).asInt());
        assertEquals(StringUtility.stringToList(config.getStringParameter("epass.multiplecurrency.currencycode.include"), ",").size(),
                get("/application/currencies", 200).size());
    }

    @Test
    public void aRequestWithoutCredentialsIsRefused() throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url("/category")).openConnection();
        assertEquals(401, connection.getResponseCode());
    }

    private static Integer createOrganization(String code, Integer type) throws Exception {
        OrganizationStruct organization = new OrganizationStruct();
        organization.setCode(code);
        organization.setName(code.toLowerCase());
        organization.setOrganizationType(type);
        return OrganizationDataAccessHelper.createOraganization(organization);
    }

    private static void createUser(Integer organizationId, String login, String password) throws Exception {
        BusinessUserStruct user = new BusinessUserStruct();
        user.setLoginName(login);
        user.setAttribute(BusinessUserStruct.PASSWORD, password);
        user.setFirstName(login);
        user.setLastName(login);
        user.setOrganization(organizationId);
        user.setUserType(BusinessUserType.SUPPLIER);
        OrganizationStructUtility.lookupBusinessUserHome().create().setStructValue(user);
    }

    private static Integer saveCategory(String code, Integer parent) throws Exception {
        CategoryStruct category = new CategoryStruct();
        category.setCode(code);
        category.setName(code.toLowerCase());
        category.setCatalog(Integer.valueOf(2));
        if (parent != null) {
            category.setParent(parent);
        }
        return ServiceManager.getCatalogService().saveCategory(session, category).getID();
    }

    private static String url(String path) {
        return "http://localhost:" + tomcat.getConnector().getLocalPort() + "/sourcing/rest" + path;
    }

    private static JsonNode get(String path, int status) throws Exception {
        EPASSConfig config = EPASSConfig.getInstance();
        return get(config.getStringParameter(SystemOrganizationSeed.SYSTEM_ADMINISTRATOR_LOGIN_NAME) + ":"
                + config.getStringParameter(SystemOrganizationSeed.SYSTEM_ADMINISTRATOR_PASSWORD), path, status);
    }

    private static JsonNode get(String credentials, String path, int status) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url(path)).openConnection();
        connection.setRequestProperty("Authorization", "Basic "
                + Base64.getEncoder().encodeToString(credentials.getBytes(StandardCharsets.UTF_8)));
        connection.setRequestProperty("Accept", "application/json");
        int code = connection.getResponseCode();
        InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
        String body = in == null ? "" : read(in);
        assertEquals(path + ": " + body, status, code);
        return code < 400 ? new ObjectMapper().readTree(body) : null;
    }

    private static String read(InputStream in) throws Exception {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n = in.read(buffer); n > 0; n = in.read(buffer)) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } finally {
            in.close();
        }
    }
}
