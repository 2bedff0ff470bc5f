/*
 * Produces a plain-text dump of a WrapperObjectStruct as "name : value" lines, one per attribute
 * that is shown. getInstance caches one SchemaStructWriter per concrete struct class, built from
 * that class's schema and a StructAttributeTranslator. dumpStruct walks the schema's attributes in
 * collection order, taking each value first from the translator and then from getAttribute. Some
 * values are replaced by localized text through the session's EPASSLocalization. After the loop,
 * extra lines are appended for supplier organizations and for auctions, and the auction lines call
 * the catalog and organization services.
 */
package com.fendano.Struct;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Constant.ActivityType;
import com.fendano.Utility.EPASSLocalization;
import com.fendano.WebInterface.Constants.EnumType;
import com.melnenix.app.projectManagement.common.constant.ProjectStatus;
import com.melnenix.app.rfp.common.struct.ProposalSummaryStruct;
import com.melnenix.framework.catalog.common.key.CategoryKeyImpl;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;
import com.melnenix.framework.workflow.common.struct.WorkflowTaskStruct;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * <p>Description: Utility to produce a textual dump of a WrapperObjectStruct.</p>
 */

public abstract class StructWriter {

    /**
     * Private, so only nested subclasses can extend this class, and callers get writers through
     * getInstance.
     */
    private StructWriter() {}  // Can't instantiate StructWriter

    /** Writes out the textual content of this WrapperObjectStruct
     * @param session A ServiceManager SessionService.
     * @param struct of type WrapperObjectStruct to be printed
     * @return Textual representation of the content of this struct.
     * @throws Exception
     */
    public abstract String dumpStruct(SessionService session, WrapperObjectStruct struct) throws Exception;

    /**
     * Maps a struct's Class to its cached writer; because the map is concurrent, the unlocked
     * first read in getInstance may run alongside puts.
     */
    private static Map _singletons = new ConcurrentHashMap();

    /**
     * Returns the cached writer for the struct's runtime class and creates it on first use. The
     * translator is chosen from the first struct seen for that class and is then reused for every
     * later struct of the class. A null struct fails with a NullPointerException at getClass.
     */
    public static StructWriter getInstance(WrapperObjectStruct struct) {
        Class structClass = struct.getClass();

        StructWriter ret =
                (StructWriter) _singletons.get(structClass);

        if (ret == null) {
            // Reading the map again under the class lock means two threads that both missed the
            // cache still build only one writer for the class.
            synchronized (StructWriter.class) {
                ret = (StructWriter) _singletons.get(structClass);
                if (ret == null) {
                    ret = new SchemaStructWriter(
                            StructSchemaManager.getSchema(structClass),
                            StructAttributeTranslator.getInstance(struct));

                    _singletons.put(structClass, ret);
                }
            }
        }

        return ret;
    }

    static class SchemaStructWriter extends StructWriter {
        private final WrapperObjectStructSchema _schema;
        private final StructAttributeTranslator _translator;

        SchemaStructWriter(WrapperObjectStructSchema schema, StructAttributeTranslator translator) {
            _schema = schema;
            _translator = translator;
        }

        /**
         * Builds the dump in schema order; an attribute whose value is still null after both
         * lookups produces no line.
         */
        public String dumpStruct(SessionService session, WrapperObjectStruct struct) throws Exception {
            StringBuilder buffer = new StringBuilder(100);

            Iterator it = _schema.getAttributeCollection().iterator();
            while (it.hasNext()) {
                WrapperObjectStructAttribute attr = (WrapperObjectStructAttribute) it.next();

                // Example of the filter below: "categoryId" and "userid" are skipped, while
                // "name", "roleId" and "VSMInternalId" pass, because the first two names are
                // compared ignoring case.
                String attrName = attr.getName();

                // We want to hide Ids as a default, so
                // look for the ones that we want to show
                if (attrName.equalsIgnoreCase("vsminternalid") ||
                        attrName.equalsIgnoreCase("roleId") ||
                        !(attrName.endsWith("Id") || attrName.endsWith("id"))) {
                    // we use the StructAttributeTranslator here in order to
                    // handle attributes like 'statusDisplay' (there is no such
                    // java attribute, but there's a method handled by translator.
                    // Otherwise, if translator has nothing for us, we fall back
                    // to getAttribute().
                    Object value =
                            _translator.getTranslatedAttribute(session, struct, attrName);

                    // The translator's result wins, and getAttribute is consulted only when the
                    // translator yields null.
                    if (value == null)
                        value = struct.getAttribute(attrName);

                    if (value != null) {
                        EPASSLocalization locale = session.getLocalization();
                        // Status translation depends on the struct's "activity_Type" attribute;
                        // when that is null, a "status" attribute falls through the roleId and
                        // userType checks and is printed raw.
                        Object activityType = struct.getAttribute("activity_Type");
                        //If activityType is PROJECT_STATUS_CHANGE we are converting project Status, so
                        //we will get value from term.AuctionStatus.* bundle value
                        if ((activityType != null) && (attrName.equalsIgnoreCase("status"))) {
                            // For workflow tasks with one of the four project activity types, each
                            // listed ProjectStatus is replaced by a fixed term.AuctionStatus key,
                            // and a status matching none of the five keeps its raw value.
                            if ((struct instanceof WorkflowTaskStruct) && (activityType.toString().equals(ActivityType.PROJECT_STATUS_CHANGE.toString())
                                    || activityType.toString().equals(ActivityType.PROJECT_CREATED.toString())
                                    || activityType.toString().equals(ActivityType.PROJECT_TASK_COMPLETED.toString())
                                    || activityType.toString().equals(ActivityType.PROJECT_UPDATED.toString()))) {
                                if (value.toString().equals(ProjectStatus.OPEN.toString())) {
                                    value = locale.convertLiteral("term.AuctionStatus.2");
                                } else if (value.toString().equals(ProjectStatus.CLOSED.toString())) {
                                    value = locale.convertLiteral("term.AuctionStatus.3");
                                } else if (value.toString().equals(ProjectStatus.CREATED.toString())) {
                                    value = locale.convertLiteral("term.AuctionStatus.6");
                                } else if (value.toString().equals(ProjectStatus.CANCELED.toString())) {
                                    value = locale.convertLiteral("term.AuctionStatus.5");
                                } else if (value.toString().equals(ProjectStatus.TEMPLATE.toString())) {
                                    value = locale.convertLiteral("term.AuctionStatus.7");
                                }
                            } else if (struct instanceof AuctionStruct) {
                                // Auction and proposal statuses are appended straight to the
                                // bundle key prefix, so a value of 4 looks up
                                // "term.AuctionStatus.4".
                                value = locale.convertLiteral("term.AuctionStatus." + value);
                            } else if (struct instanceof ProposalSummaryStruct) {
				    value = locale.convertLiteral("term.BiddingHallStatus." + value);
                            }
                        } else if ("roleId".equalsIgnoreCase(attrName)) {
                            // The translated role text is written here under "role" and again by
                            // the common append below under the attribute's own name, so roleId
                            // produces two lines.
                            value = locale.convertLiteral("term.userroles.description.role." + value);
                            // print the new name to the buffer
                            buffer.append("role").append(" : ").append(value).append("\n");
                        } else if ("userType".equalsIgnoreCase(attrName)) {
                            // A non-numeric value throws NumberFormatException, which leaves
                            // dumpStruct through its throws clause; codes other than 1 to 4 leave
                            // the value unchanged.
                            switch (new Integer(value.toString())) {
                                // 1-purchaser, 2-supplier, 3-system, 4-trader
                                case 1:
                                    value = locale.convertLiteral("form.EPASSReferences.title.BusinessUserType.PURCHASER");
                                    break;
                                case 2:
                                    value = locale.convertLiteral("form.EPASSReferences.title.BusinessUserType.SUPPLIER");
                                    break;
                                case 3:
                                    value = locale.convertLiteral("form.EPASSReferences.title.BusinessUserType.SYSTEM");
                                    break;
                                case 4:
                                    value = locale.convertLiteral("form.EPASSReferences.title.BusinessUserType.TRADER");
                                    break;
                            }
                        }
                        // Common output line for every kept attribute, using the value as replaced
                        // by any branch above.
                        buffer.append(attrName).append(" : ").append(value).append("\n");
                    }
                }
            }

            // Only supplier organizations get vsmInternalId appended after the loop; a null
            // organization type would throw NullPointerException at equals.
            if (struct instanceof OrganizationStruct &&
                    ((OrganizationStruct) struct).getOrganizationType().equals(EnumType.OrganizationType.SUPPLIER)) {
                String attrName = "vsmInternalId";

                // The attribute is cast to Long, so a value stored as another type throws
                // ClassCastException.
                Long value = (Long) struct.getAttribute(attrName);

                if (value != null)
                    buffer.append(attrName).append(" : ").append(value).append("\n");
            }

            if (struct instanceof AuctionStruct) {
                String attrName = "categoryName";
                // Starts empty so every auction gets a categoryName line, which is blank when the
                // auction has no category id.
                String attrValue = "";
                Integer categoryId = ((AuctionStruct) struct).getCategoryId();
                if (categoryId != null) {
                    attrValue = ServiceManager.getCatalogService().getCategoryName(session,
                            new CategoryKeyImpl(categoryId));
                }
                buffer.append(attrName).append(" : ").append(attrValue).append("\n");

                // The business unit name is looked up through a one-element id list and printed
                // only when both the returned map and its entry for this id are non-null.
                Integer businessUnitId = (Integer) struct.getAttribute("businessUnitId");
                if (businessUnitId != null) {
                    List<Integer> idList = new ArrayList<Integer>();
                    idList.add(businessUnitId);
                    Map<Integer, String> businessUnitIdNameMap = new HashMap<Integer, String>();
                    businessUnitIdNameMap = ServiceManager.getOrganizationService().getOrgIdNameMap(idList);
                    if (businessUnitIdNameMap != null) {
                        String businessUnitName = businessUnitIdNameMap.get(businessUnitId);
                        if (businessUnitName != null) {
                            buffer.append("businessUnitName").append(" : ").append(businessUnitName).append("\n");
                        }
                    }
                }
            }
            return buffer.toString();
        }
    }
}
