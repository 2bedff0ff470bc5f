/*
 * Builds the searchable fields of business users in a fixed order: four text fields that bar the
 * operators excluded for strings, five fields of type code 2, then attribute fields of one
 * organization when the query context holds an "orgKey". Each field goes into the inherited
 * _fields, which is returned.
 */
package com.fendano.BusinessLogic.Helper.query.providers;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.Common.OrganizationLevelIA;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Query.EPASSFieldInfo;
import com.fendano.Utility.Query.EPASSLogicalOperator;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;

import java.util.Collection;

/**
 * The fields of a business user search: names, login, e-mail, type, role, registration and ids,
 * then the user attributes of the organization under "orgKey" in the query context.
 */
public class IABasedBuyerUserFieldInfoProvider extends AbstractFieldInfoProvider
{
    public Collection<EPASSFieldInfo> getFieldInfo(SessionService session) throws EPASSApplicationException
    {
        // Label and description keys come from the field name; for example, lastName gives
        // term.business_user.lastName and term.business_user.lastName.description.
        String[] textFields = { "lastName", "firstName", "loginName", "emailAddress" };
        for (int i = 0; i < textFields.length; i++)
        {
            EPASSFieldInfo field = new EPASSFieldInfo(textFields[i], "term.business_user." + textFields[i],
                "term.business_user." + textFields[i] + ".description", 1);
            field.addExcludedLogicalOperators(EPASSLogicalOperator.getExcludedOperatorsForString());
            addField(field);
        }

        String[] numberFields = { "userType", "roleId", "registered", "organizationId", "id" };
        for (int i = 0; i < numberFields.length; i++)
        {
            addField(new EPASSFieldInfo(numberFields[i], "term.business_user." + numberFields[i],
                "term.business_user." + numberFields[i] + ".description", 2));
        }

        // No attribute fields are added when there is no query context or it has no orgKey. A
        // context value of another type under that name fails the cast.
        OrganizationKeyImpl orgKey = _queryContext == null ? null : (OrganizationKeyImpl) _queryContext.getContext("orgKey");
        if (orgKey != null)
        {
            addIAFieldInfo(session, OrganizationLevelIA.getInstance(ObjectType.BUSINESS_USER).getOrgLevelAttributeDefs(session, orgKey), null);
        }
        return _fields;
    }
}
