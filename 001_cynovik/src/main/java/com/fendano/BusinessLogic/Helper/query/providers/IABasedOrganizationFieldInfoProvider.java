/*
 * Builds the searchable fields of organizations. It starts with the fields from
 * _addOrganizationFields, then adds service type, registration and a partner-only flag, then the
 * organization attribute definitions fetched through the organization service.
 * IABasedBusinessUnitFieldInfoProvider overrides getFieldInfo to keep the shared fields and the
 * attributes while leaving out the three in between. A change to _addOrganizationFields therefore
 * reaches both searches.
 */
package com.fendano.BusinessLogic.Helper.query.providers;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Query.EPASSFieldInfo;
import com.fendano.Utility.Query.EPASSLogicalOperator;

import java.util.Collection;

/**
 * The fields of an organization search: name, code, type, service type, registration, the
 * partners-only flag and the ids, then the organization attributes.
 */
public class IABasedOrganizationFieldInfoProvider extends AbstractFieldInfoProvider
{
    public Collection<EPASSFieldInfo> getFieldInfo(SessionService session) throws EPASSApplicationException
    {
        _addOrganizationFields();

        addField(new EPASSFieldInfo("serviceType", "term.organization.serviceType", "term.organization.serviceType.description", 2));
        addField(new EPASSFieldInfo("registered", "term.organization.registered", "term.organization.registered.description", 2));
        // PartnerOnly is capitalized, unlike the other field names. It shares type code 1 with
        // name and code, but no operators are excluded for it here.
        addField(new EPASSFieldInfo("PartnerOnly", "term.organization.partnerOnly", "term.organization.partnerOnly.description", 1));

        addIAFieldInfo(session, ServiceManager.getOrganizationService().getOrganizationAttributeDefs(session), null);
        return _fields;
    }

    /**
     * The fields every organization, business units included, is searched by.
     */
    protected void _addOrganizationFields()
    {
        // Only name and code drop the operators excluded for strings; the other shared fields
        // exclude none here.
        EPASSFieldInfo field = new EPASSFieldInfo("name", "term.organization.name", "term.organization.name.description", 1);
        field.addExcludedLogicalOperators(EPASSLogicalOperator.getExcludedOperatorsForString());
        addField(field);

        field = new EPASSFieldInfo("code", "term.organization.code", "term.organization.code.description", 1);
        field.addExcludedLogicalOperators(EPASSLogicalOperator.getExcludedOperatorsForString());
        addField(field);

        addField(new EPASSFieldInfo("organizationType", "term.organization.type", "term.organization.type.description", 2));

        // The id fields stay searchable but are marked not sortable; name, code and
        // organizationType leave sortability unset.
        field = new EPASSFieldInfo("id", "term.organization.id", "term.organization.id.description", 2);
        field.setIsSortable(false);
        addField(field);

        field = new EPASSFieldInfo("rootOrganizationId", "term.organization.rootOrganizationId", "term.organization.rootOrganizationId.description", 2);
        field.setIsSortable(false);
        addField(field);
    }
}
