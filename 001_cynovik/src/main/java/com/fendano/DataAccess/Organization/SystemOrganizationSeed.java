/*
 * Seeds a fresh schema through Liquibase custom changes that write rows with JDBC prepared
 * statements, all built by the static insert helper. The outer execute adds the organizations, the
 * system manager role with its single privilege, the administrator and the setting-driven roles.
 * The nested SystemCatalogAndCurrency and PredefinedItemAttributes changes reuse that helper and
 * the system organization setting. They must run in that order, because the catalog change updates
 * the organization row and every attribute insert selects the epass_entity row the catalog change
 * creates. Each execute wraps any failure in a CustomChangeException.
 */
package com.fendano.DataAccess.Organization;

import com.fendano.BusinessLogic.Constant.BusinessUserRole;
import com.fendano.BusinessLogic.Constant.BusinessUserType;
import com.fendano.Utility.EPASSConfig;
import com.melnenix.base.constant.ActionType;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.attribute.common.constant.AttributeDefDataType;
import com.melnenix.framework.attribute.common.constant.AttributeDefScope;
import com.melnenix.framework.attribute.common.constant.AttributeDefVisibility;
import com.melnenix.framework.catalog.common.constant.CategoryStatus;
import com.melnenix.framework.authorization.common.constant.PrivilegeScope;
import com.melnenix.framework.authorization.common.constant.RoleLevel;
import com.melnenix.framework.organization.common.constant.OrganizationType;
import com.melnenix.utility.configuration.ConfigDataType;
import com.melnenix.utility.configuration.ConfigDefault;
import com.melnenix.utility.configuration.ConfigKey;

import java.sql.PreparedStatement;
import java.util.TimeZone;

import liquibase.change.custom.CustomTaskChange;
import liquibase.database.Database;
import liquibase.database.jvm.JdbcConnection;
import liquibase.exception.CustomChangeException;
import liquibase.exception.ValidationErrors;
import liquibase.resource.ResourceAccessor;

/**
 * Seeds a new schema with the system organization (and the admin organization when it is another
 * one; both in the system manager role), and with the system administrator: a user of the system
 * organization in the system manager role, in the server's time zone, whose one privilege allows
 * every action on every type of object of every organization. Ids, login name and password come
 * from the settings; so do the ids of the roles of events, projects, notices and application
 * managers, seeded here too, with the role an event's creator gets.
 */
public class SystemOrganizationSeed implements CustomTaskChange {

    /**
     * Setting key of the administrator's id. That one number becomes the business_user id, its
     * original_user_id and the id of its user_role_link row.
     */
    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.INTEGER)
    @ConfigDefault("11")
    public static final String SYSTEM_ADMINISTRATOR_ID = "epass.business_user.id.system_administrator";

    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.STRING)
    @ConfigDefault("admin")
    public static final String SYSTEM_ADMINISTRATOR_LOGIN_NAME = "epass.business_user.system_administrator.login_name";

    /**
     * Setting key of the administrator's password, bound into the password column exactly as the
     * setting returns it; nothing here transforms it.
     */
    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.STRING)
    @ConfigDefault("admin")
    public static final String SYSTEM_ADMINISTRATOR_PASSWORD = "epass.business_user.system_administrator.password";

    /**
     * Setting key of the system organization id, read with no fallback. The catalog change also
     * uses it as the id of the catalog, root category and currency rows.
     */
    private static final String SYSTEM_ORGANIZATION_ID = "epass.organization.id.system";

    /**
     * Setting key of the admin organization id, read with a fallback of 1. When it equals the
     * system id, only one organization row is written.
     */
    private static final String ADMIN_ORGANIZATION_ID = "epass.organization.id.admin";

    /** The roles whose ids are settings: the key and the level in an event (1 primary, 2 auction; none for users). */
    private static final String[][] ROLES = {
            {"epass.role.id.user.buy.application_manager", null}, {"epass.role.id.user.sell.application_manager", null},
            {"epass.role.id.user.trade.application_manager", null}, {"epass.role.id.rfx.rfx_lead", "1"},
            {"epass.role.id.rfx.rfx_member", "2"}, {"epass.role.id.rfx.rfx_observer", "2"},
            {"epass.role.id.rfx.rfx_scoring_member", "2"}, {"epass.role.id.rfx.rfx_scoring_observer", "2"},
            {"epass.role.id.auction.bidder", "2"}, {"epass.role.id.notice.team_lead", "1"},
            {"epass.role.id.project.task_lead", "1"}, {"epass.role.id.policy.auction.public", "2"},
            {"epass.role.id.policy.auction.private", "2"}};

    public void execute(Database database) throws CustomChangeException {
        EPASSConfig config = EPASSConfig.getInstance();
        Integer systemOrganizationId = Integer.valueOf(config.getIntParameter(SYSTEM_ORGANIZATION_ID));
        Integer adminOrganizationId = Integer.valueOf(config.getIntParameter(ADMIN_ORGANIZATION_ID, 1));
        Integer administratorId = Integer.valueOf(config.getIntParameter(SYSTEM_ADMINISTRATOR_ID));
        JdbcConnection connection = (JdbcConnection) database.getConnection();
        try {
            insertOrganization(connection, systemOrganizationId, "system", "System");
            // Integer.equals compares values. With both settings at 1, for instance, the admin
            // insert is skipped instead of repeating id 1.
            if (!adminOrganizationId.equals(systemOrganizationId)) {
                insertOrganization(connection, adminOrganizationId, "admin", "Administration");
            }
            insert(connection, "INSERT INTO role (id, name, level) VALUES (?, ?, ?)", BusinessUserRole.SYSTEM_MANAGER, "system_manager",
                    RoleLevel.PRIMARY);
            // One privilege row, reusing the role constant as its own id: granted and sequence are
            // 1, scope is ALL, with ObjectType.Any and ActionType.Any, so the role's one grant
            // covers every object type and action.
            insert(connection, "INSERT INTO privilege (id, role_id, object_type, action_type, granted, sequence, scope) VALUES (?, ?, ?, ?, ?, ?, ?)",
                    BusinessUserRole.SYSTEM_MANAGER, BusinessUserRole.SYSTEM_MANAGER, ObjectType.Any.getIntegerValue(),
                    Integer.valueOf(ActionType.Any.getId()), Integer.valueOf(1), Integer.valueOf(1), PrivilegeScope.ALL);
            // The administrator belongs to the system organization and points original_user_id at
            // itself. Its preferred_time_zone is the JVM default zone ID at the time the migration
            // runs, such as UTC on a host set to it.
            insert(connection, "INSERT INTO business_user (id, login_name, password, first_name, last_name, organization_id, user_type, role_id, "
                    + "original_user_id, registered, preferred_time_zone) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                    administratorId, config.getStringParameter(SYSTEM_ADMINISTRATOR_LOGIN_NAME),
                    config.getStringParameter(SYSTEM_ADMINISTRATOR_PASSWORD), "System", "Administrator", systemOrganizationId,
                    BusinessUserType.SYSTEM, BusinessUserRole.SYSTEM_MANAGER, administratorId, Integer.valueOf(1), TimeZone.getDefault().getID());
            // Grants the system manager role in the system organization; the link row reuses the
            // administrator's id as its own.
            insert(connection, "INSERT INTO user_role_link (id, user_id, role_id, organization_id) VALUES (?, ?, ?, ?)",
                    administratorId, administratorId, BusinessUserRole.SYSTEM_MANAGER, systemOrganizationId);
            // This role's id is a constant rather than a setting, so it sits outside ROLES.
            insert(connection, "INSERT INTO role (id, name, level) VALUES (?, ?, ?)", BusinessUserRole.IMPLICITRFXLEAD, "implicit_rfx_lead",
                    RoleLevel.PRIMARY);
            // Each ROLES entry becomes a role row: the id comes from its setting, the name is the
            // text after the key's last dot, and the level is parsed from the second column or
            // left null. For example, {"epass.role.id.rfx.rfx_member", "2"} gives name rfx_member
            // and level 2.
            for (int i = 0; i < ROLES.length; i++) {
                insert(connection, "INSERT INTO role (id, name, level) VALUES (?, ?, ?)",
                        Integer.valueOf(config.getIntParameter(ROLES[i][0])), ROLES[i][0].substring(ROLES[i][0].lastIndexOf('.') + 1),
                        ROLES[i][1] == null ? null : Integer.valueOf(ROLES[i][1]));
            }
        } catch (Exception e) {
            // Any failure inside the try, whether from a setting read or a statement, is wrapped
            // with its cause. Rows written before the failure are not removed by this method.
            throw new CustomChangeException("Seeding the system organization failed", e);
        }
    }

    /**
     * Gives the system organization its catalog, whose root category holds the attribute
     * definitions the items of every event read (the predefined item attributes, whose names are
     * literal keys), and its currency settings (primary currency USD), which the organizations
     * without their own use; run once those tables exist.
     */
    public static class SystemCatalogAndCurrency extends SystemOrganizationSeed {

        /** The predefined item attributes of the root category: the code and the data type. */
        private static final Object[][] ITEM_ATTRIBUTES = {{"name", AttributeDefDataType.STRING_TYPE},
                {"startPrice", AttributeDefDataType.CURRENCY_TYPE}, {"reservedCost", AttributeDefDataType.CURRENCY_TYPE}};

        /**
         * Needs the organization row from the outer execute. Each statement below depends on the
         * rows written by the ones before it.
         */
        public void execute(Database database) throws CustomChangeException {
            Integer systemOrganizationId = Integer.valueOf(EPASSConfig.getInstance().getIntParameter(SYSTEM_ORGANIZATION_ID));
            JdbcConnection connection = (JdbcConnection) database.getConnection();
            try {
                // The catalog, root category, currency info and its one USD option all take the
                // organization's id as their own id and refer to one another by it.
                insert(connection, "INSERT INTO catalog (id, organization_id, name, code, status) VALUES (?, ?, ?, ?, ?)", systemOrganizationId,
                        systemOrganizationId, "System", "system", CategoryStatus.ACTIVE);
                insert(connection, "INSERT INTO category (id, catalog_id, name, code, status) VALUES (?, ?, ?, ?, ?)", systemOrganizationId,
                        systemOrganizationId, "System", "system", CategoryStatus.ACTIVE);
                insert(connection, "INSERT INTO currency_info (id, primary_currency_code) VALUES (?, ?)", systemOrganizationId, "USD");
                insert(connection, "INSERT INTO currency_option (id, currency_code, currency_info_id) VALUES (?, ?, ?)", systemOrganizationId, "USD",
                        systemOrganizationId);
                // Runs through insert because executeUpdate accepts any DML. It links the
                // organization to the rows just written and changes nothing if that organization
                // row is absent.
                insert(connection, "UPDATE organization SET catalog_id = ?, currency_info_id = ? WHERE id = ?", systemOrganizationId,
                        systemOrganizationId, systemOrganizationId);
                // The dictionary row takes its id from the EPASS_DICTIONARY_ID sequence and names
                // the root category as its owner.
                insert(connection, "INSERT INTO epass_dictionary (id, owner_id, owner_type) VALUES (NEXT VALUE FOR EPASS_DICTIONARY_ID, ?, ?)",
                        systemOrganizationId, ObjectType.CATEGORY);
                // Copies the dictionary row into epass_entity with a sequence id, so its owner
                // type and id become the entity's object type and id. Each matching dictionary row
                // yields one entity.
                insert(connection, "INSERT INTO epass_entity (id, dictionary_id, object_type, object_id) SELECT NEXT VALUE FOR EPASS_ENTITY_ID, id, "
                        + "owner_type, owner_id FROM epass_dictionary WHERE owner_type = ? AND owner_id = ?", ObjectType.CATEGORY, systemOrganizationId);
                insertItemAttributes(connection, systemOrganizationId, ITEM_ATTRIBUTES);
            } catch (Exception e) {
                throw new CustomChangeException("Seeding the catalog and currency of the system organization failed", e);
            }
        }

        /**
         * For each code and type pair, INSERT ... SELECT takes the owner and entity columns from
         * the category's epass_entity row. It names the definition with the code prefixed by
         * "predefinedIA." (startPrice gives predefinedIA.startPrice) and sets required 0 and
         * predefined 1. With no matching entity row the select yields nothing and no error is
         * raised; with several, each gets a copy. It is package-private so
         * PredefinedItemAttributes can call it.
         */
        static void insertItemAttributes(JdbcConnection connection, Integer systemOrganizationId, Object[][] attributes) throws Exception {
            for (int i = 0; i < attributes.length; i++) {
                insert(connection, "INSERT INTO epass_attribute_def (id, code, name, data_type, scope, owner_type, owner_id, entity_id, hidden_type, "
                        + "required, predefined) SELECT NEXT VALUE FOR EPASS_ATTRIBUTE_DEF_ID, ?, ?, ?, ?, object_type, object_id, id, ?, 0, 1 "
                        + "FROM epass_entity WHERE object_type = ? AND object_id = ?", attributes[i][0], "predefinedIA." + attributes[i][0],
                        attributes[i][1], AttributeDefScope.CAT_ALL_RFQ_SCOPE, AttributeDefVisibility.EXPOSED_EXPOSED, ObjectType.CATEGORY,
                        systemOrganizationId);
            }
        }

        public String getConfirmationMessage() {
            return "Catalog and currency of the system organization seeded";
        }
    }

    /**
     * Gives the system catalog's root category the other predefined item attributes the pages read: the desired
     * quantities, the unit of measure, the due date and the historical cost.
     */
    public static class PredefinedItemAttributes extends SystemOrganizationSeed {

        private static final Object[][] ITEM_ATTRIBUTES = {{"minQuantity", AttributeDefDataType.DOUBLE_TYPE},
                {"maxQuantity", AttributeDefDataType.DOUBLE_TYPE}, {"unitOfMeasure", AttributeDefDataType.STRING_TYPE},
                {"dueDate", AttributeDefDataType.DATE_TYPE}, {"historicalCost", AttributeDefDataType.CURRENCY_TYPE}};

        /**
         * Relies on the category entity row from SystemCatalogAndCurrency. Here the cast and the
         * setting read sit inside the try, so their failures are wrapped too.
         */
        public void execute(Database database) throws CustomChangeException {
            try {
                SystemCatalogAndCurrency.insertItemAttributes((JdbcConnection) database.getConnection(),
                        Integer.valueOf(EPASSConfig.getInstance().getIntParameter(SYSTEM_ORGANIZATION_ID)), ITEM_ATTRIBUTES);
            } catch (Exception e) {
                throw new CustomChangeException("Seeding the predefined item attributes failed", e);
            }
        }

        public String getConfirmationMessage() {
            return "Predefined item attributes seeded";
        }
    }

    /**
     * Each seeded organization is its own root, has type SYSTEM and registered 1, and names the
     * system manager role id, whose role row execute inserts after the organizations.
     */
    private static void insertOrganization(JdbcConnection connection, Integer id, String code, String name) throws Exception {
        insert(connection, "INSERT INTO organization (id, code, name, organization_type, root_organization_id, registered, role_id) "
                + "VALUES (?, ?, ?, ?, ?, ?, ?)", id, code, name, OrganizationType.SYSTEM, id, Integer.valueOf(1), BusinessUserRole.SYSTEM_MANAGER);
    }

    /**
     * Binds the values to the placeholders in order, using JDBC's 1-based index, so their count
     * and order must match the SQL. The statement is closed in finally whether executeUpdate
     * succeeds or throws. The helper serves the UPDATE as well.
     */
    private static void insert(JdbcConnection connection, String sql, Object... values) throws Exception {
        PreparedStatement statement = connection.prepareStatement(sql);
        try {
            for (int i = 0; i < values.length; i++) {
                statement.setObject(i + 1, values[i]);
            }
            statement.executeUpdate();
        } finally {
            statement.close();
        }
    }

    public String getConfirmationMessage() {
        return "System organization and administrator seeded";
    }

    public void setUp() {
    }

    public void setFileOpener(ResourceAccessor resourceAccessor) {
    }

    /**
     * Makes no checks before execute runs.
     */
    public ValidationErrors validate(Database database) {
        return null;
    }
}
