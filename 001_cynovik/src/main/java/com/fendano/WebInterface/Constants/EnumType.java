package com.fendano.WebInterface.Constants;

import com.fendano.BusinessLogic.Constant.SubscriptionType;

/**
 * Small enumerations of the web interface.
 */
public class EnumType {

    /**
     * What an approval is given on; the codes are those of the matching SubscriptionType.
     */
    public static class ApprovalScope {
        public static final Integer RFQ = SubscriptionType.RFX;
        public static final Integer ITEM = SubscriptionType.ITEM;
        public static final Integer CATALOG = SubscriptionType.CATEGORY;
        public static final Integer LOT = SubscriptionType.REQUISITION;
        public static final Integer RFI = SubscriptionType.QUESTIONNAIRE;
        public static final Integer ALL_ITEMS = SubscriptionType.ALL_ITEMS;
        public static final Integer ALL_QUESTIONNAIRES = SubscriptionType.ALL_QUESTIONNAIRES;
    }

    /**
     * From whom an event is hidden.
     */
    public static class HideRfxFrom {
        public static final Integer NONE = Integer.valueOf(0);
        public static final Integer BUYEROBSERVER = Integer.valueOf(1);
        public static final Integer SUPPLIER = Integer.valueOf(2);
        public static final Integer BOTH = Integer.valueOf(3);
    }

    /**
     * Step of the scenario configuration a form was posted from.
     */
    public static class ScenarioConfigStep {
        public static final Integer BUS_CONSTRAINTS = Integer.valueOf(1);
        public static final Integer FACTOR_WEIGHTS = Integer.valueOf(2);
        public static final Integer DEL_CONSTRAINTS = Integer.valueOf(3);
    }

    /**
     * Role ids, as BusinessUserRole numbers them.
     */
    public static class UserRole {
        public static final Integer APPLICATION_MANAGER = Integer.valueOf(102);
    }

    public static class OrganizationType {
        public static final Integer SUPPLIER = com.melnenix.framework.organization.common.constant.OrganizationType.SELLER;
    }
}
