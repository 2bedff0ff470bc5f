package com.fendano.BusinessLogic.Bean.ReportingService;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.EPASSLocalization;

import java.util.Collection;
import java.util.Iterator;

/**
 * Replaces the type and status codes of report rows by their text: a report query names the
 * attributes it resolves and gives the resource of each code, which is shown in the user's language.
 */
public abstract class TypeCodeResolver
{
    protected abstract String resolveCode(String attrName, Integer code, WrapperObjectStruct struct);

    protected abstract String resolveCode(String attrName, String code, WrapperObjectStruct struct);

    protected abstract Collection resolvedAttributes();

    /**
     * Resolves the resolved attributes that are among the requested ones, on every row. A code
     * that resolves to null is left as it is.
     */
    public void resolve(SessionService session, Collection structs, Collection attributes)
    {
        EPASSLocalization localization = EPASSLocalization.getInstance(session);
        for (Iterator it = resolvedAttributes().iterator(); it.hasNext();)
        {
            String attrName = (String)it.next();
            if (!attributes.contains(attrName))
            {
                continue;
            }
            for (Iterator it2 = structs.iterator(); it2.hasNext();)
            {
                WrapperObjectStruct struct = (WrapperObjectStruct)it2.next();
                Object code = struct.getAttribute(attrName);
                String resource;
                if (code instanceof String && !((String)code).matches("-?\\d+"))
                {
                    resource = resolveCode(attrName, (String)code, struct);
                }
                else
                {
                    resource = resolveCode(attrName, code == null ? null : Integer.valueOf(code.toString()), struct);
                }
                if (resource != null)
                {
                    struct.setAttribute(attrName, resource.length() == 0 ? resource : localization.convertServicesLiteral(resource));
                }
            }
        }
    }
}
