package com.melnenix.base.componentRegistry;

import java.util.HashMap;
import java.util.Map;

/**
 * One component of the application as its descriptor on the class path describes it: its name,
 * where it is loaded from, whether it is an application or a framework component, and the
 * implementation class it registers for each interface it supports.
 */
public class ComponentEntry
{
    public static final String TYPE_APP = "app";
    public static final String TYPE_FRAMEWORK = "framework";

    private final String _name;
    private final String _codeBase;
    private final String _type;
    private final Map<String, String> _interfacesSupported = new HashMap<String, String>();

    public ComponentEntry(String name, String codeBase, String type)
    {
        _name = name;
        _codeBase = codeBase;
        _type = type;
    }

    public String getName()
    {
        return _name;
    }

    public String getCodeBase()
    {
        return _codeBase;
    }

    public boolean isApp()
    {
        return TYPE_APP.equals(_type);
    }

    public boolean isFramework()
    {
        return TYPE_FRAMEWORK.equals(_type);
    }

    /**
     * @return the name of the implementation class for each interface name
     */
    public Map<String, String> getInterfacesSupported()
    {
        return _interfacesSupported;
    }
}
