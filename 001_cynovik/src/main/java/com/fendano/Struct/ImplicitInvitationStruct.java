package com.fendano.Struct;

import java.util.HashMap;

/**
 * A rule that invites users to events of a kind implicitly, through the object they are linked to.
 */
public class ImplicitInvitationStruct extends WrapperObjectStruct
{
    private static final long serialVersionUID = 1L;

    /** attribute names mapped to the class names of their values */
    protected static HashMap<String, String> ImplicitInvitationStructMeta = new HashMap<String, String>();

    public static final String LINKEDOBJECTTYPE = "linkedObjectType";
    public static final String ACCROSSORGANIZATION = "accrossOrganization";

    static
    {
        ImplicitInvitationStructMeta.put(LINKEDOBJECTTYPE, "java.lang.Integer");
        ImplicitInvitationStructMeta.put(ACCROSSORGANIZATION, "java.lang.Boolean");
    }

    public ImplicitInvitationStruct()
    {
    }

    public Integer getLinkedObjectType()
    {
        return (Integer) getAttribute(LINKEDOBJECTTYPE);
    }

    public boolean isAccrossOrganization()
    {
        return Boolean.TRUE.equals(getAttribute(ACCROSSORGANIZATION));
    }
}
