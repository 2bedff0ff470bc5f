package com.fendano.Struct;

import java.util.HashMap;

/**
 * The policy of an event: the role whose rights apply to it.
 */
public class AuctionPolicyStruct extends WrapperObjectStruct
{
    private static final long serialVersionUID = 1L;

    /** attribute names mapped to the class names of their values */
    protected static HashMap<String, String> AuctionPolicyStructMeta = new HashMap<String, String>();

    public static final String ID = "id";
    public static final String AUCTION = "auction";
    public static final String POLICYROLEID = "policyRoleId";

    static
    {
        AuctionPolicyStructMeta.put(ID, "java.lang.Integer");
        AuctionPolicyStructMeta.put(AUCTION, "java.lang.Integer");
        AuctionPolicyStructMeta.put(POLICYROLEID, "java.lang.Integer");
    }

    public AuctionPolicyStruct()
    {
    }

    public Integer getId()
    {
        return (Integer) getAttribute(ID);
    }

    public void setId(Integer value)
    {
        setAttribute(ID, value);
    }

    public Integer getPolicyRoleId()
    {
        return (Integer) getAttribute(POLICYROLEID);
    }

    public void setPolicyRoleId(Integer value)
    {
        setAttribute(POLICYROLEID, value);
    }
}
