/*
 * Lazily builds one shared registry that reads every copy of the descriptor visible to a class
 * loader and merges them. Components go by name into a sorted map, constant packages into one
 * insertion-ordered set, and resources into a single map shared by all components. getInstance
 * then creates the implementation classes that components name, reflectively, and caches one
 * instance per class name. The getter and getInstance are synchronized; the other lookups read
 * maps that only load fills.
 */
package com.melnenix.base.componentRegistry;

import com.fendano.Utility.Exception.EPASSRuntimeException;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.TreeMap;

import org.apache.log4j.Logger;

/**
 * The components of the application. Each component describes itself in a descriptor
 * (DESCRIPTOR, a properties file) on the class path:
 * <ul>
 * <li>name: the component's name</li>
 * <li>type: app or framework</li>
 * <li>constantPackages: the packages of its constant classes, separated by ';'</li>
 * <li>resource.NAME: the class path of a resource it provides</li>
 * <li>interface.INTERFACE: the class implementing INTERFACE for the component</li>
 * </ul>
 * The registry reads every descriptor once, when it is first asked for.
 */
public class ComponentRegistry
{
    private static final Logger _logger = Logger.getLogger(ComponentRegistry.class);

    public static final String DESCRIPTOR = "META-INF/component.properties";

    private static final String NAME = "name";
    private static final String TYPE = "type";
    private static final String CONSTANT_PACKAGES = "constantPackages";
    private static final String RESOURCE_PREFIX = "resource.";
    private static final String INTERFACE_PREFIX = "interface.";

    /**
     * Assigned only inside the synchronized getComponentRegistry.
     */
    private static ComponentRegistry _registry = null;

    private final Map<String, ComponentEntry> _components = new TreeMap<String, ComponentEntry>();
    private final Set<String> _constantPackages = new LinkedHashSet<String>();
    private final Map<String, String> _resources = new HashMap<String, String>();
    private final Map<String, Object> _instances = new HashMap<String, Object>();

    public static synchronized ComponentRegistry getComponentRegistry()
    {
        if (_registry == null)
        {
            // The field is set before load runs. If load throws, later calls return this partly
            // filled registry and do not load again.
            _registry = new ComponentRegistry();
            // Uses the thread's context class loader when it has one, otherwise the loader of this
            // class.
            _registry.load(Thread.currentThread().getContextClassLoader() != null
                    ? Thread.currentThread().getContextClassLoader() : ComponentRegistry.class.getClassLoader());
        }
        return _registry;
    }

    private void load(ClassLoader loader)
    {
        try
        {
            // getResources yields one URL for each jar or directory that contains the descriptor.
            for (Enumeration<URL> urls = loader.getResources(DESCRIPTOR); urls.hasMoreElements();)
            {
                URL url = urls.nextElement();
                Properties props = new Properties();
                InputStream in = url.openStream();
                try
                {
                    props.load(in);
                }
                finally
                {
                    // Closed in finally, so the stream is released even when loading the
                    // properties fails.
                    in.close();
                }
                String codeBase = url.toString();
                // Cuts the descriptor path off the URL: everything before META-INF is kept,
                // trailing slash included.
                codeBase = codeBase.substring(0, codeBase.length() - DESCRIPTOR.length());
                register(props, codeBase);
            }
        }
        catch (IOException e)
        {
            // Any read failure aborts the whole load, with the descriptor path as the message
            // argument.
            throw new EPASSRuntimeException("err.component.registry", new Object[] { DESCRIPTOR }, e);
        }
    }

    private void register(Properties props, String codeBase)
    {
        // A missing type yields null, which makes both isApp and isFramework false. A missing name
        // makes the TreeMap put below throw a NullPointerException.
        ComponentEntry entry = new ComponentEntry(props.getProperty(NAME), codeBase, props.getProperty(TYPE));
        String packages = props.getProperty(CONSTANT_PACKAGES);
        if (packages != null)
        {
            // Entries are trimmed and blank ones are skipped; for example, "a.b; ;c.d;" adds a.b
            // and c.d. A package is kept once, at its first-seen position.
            String[] names = packages.split(";");
            for (int i = 0; i < names.length; i++)
            {
                if (names[i].trim().length() > 0)
                {
                    _constantPackages.add(names[i].trim());
                }
            }
        }
        for (Iterator it = props.keySet().iterator(); it.hasNext();)
        {
            String key = (String) it.next();
            if (key.startsWith(RESOURCE_PREFIX))
            {
                // Resource names are shared across components, so a later descriptor with the same
                // resource name replaces the earlier path. Which one wins follows the order in
                // which getResources returned them.
                _resources.put(key.substring(RESOURCE_PREFIX.length()), props.getProperty(key));
            }
            else if (key.startsWith(INTERFACE_PREFIX))
            {
                entry.getInterfacesSupported().put(key.substring(INTERFACE_PREFIX.length()), props.getProperty(key));
            }
        }
        // Keyed by name, so a second descriptor with the same name replaces the earlier entry.
        _components.put(entry.getName(), entry);
        _logger.debug("Component " + entry.getName() + " registered from " + codeBase);
    }

    /**
     * @return the names of the registered components, in order
     */
    public Set getComponentNames()
    {
        // A live view of the TreeMap's keys, sorted by name.
        return _components.keySet();
    }

    public ComponentEntry getComponent(String name)
    {
        return _components.get(name);
    }

    public String[] getConstantPackages()
    {
        return _constantPackages.toArray(new String[_constantPackages.size()]);
    }

    public String getConstantPackagesAsString(String separator)
    {
        // Packages a and b with separator "," give "a,b"; with no packages the result is an empty
        // string.
        StringBuffer sb = new StringBuffer();
        for (Iterator<String> it = _constantPackages.iterator(); it.hasNext();)
        {
            sb.append(it.next());
            if (it.hasNext())
            {
                sb.append(separator);
            }
        }
        return sb.toString();
    }

    /**
     * @return the class path of the named resource a component provides; null if none does
     */
    public String getResource(String name)
    {
        return _resources.get(name);
    }

    /**
     * @return the single instance of the class the component registers for the interface; null if
     *         the component registers none
     */
    public synchronized Object getInstance(Class type, String component)
    {
        ComponentEntry entry = component == null ? null : _components.get(component);
        // The interface's fully qualified name is the part after "interface." in the descriptor
        // key.
        String className = entry == null ? null : entry.getInterfacesSupported().get(type.getName());
        if (className == null)
        {
            return null;
        }
        // The cache is keyed by class name, not by component, so two components naming the same
        // class share one instance.
        Object instance = _instances.get(className);
        if (instance == null)
        {
            try
            {
                // Class.forName here resolves through this class's own loader. newInstance needs
                // an accessible no-argument constructor, and the cast fails if the class does not
                // implement type.
                instance = type.cast(Class.forName(className).newInstance());
            }
            catch (Exception e)
            {
                // Any failure is rethrown naming the class and the component; nothing is cached,
                // so the next call tries again.
                throw new EPASSRuntimeException("err.component.instance", new Object[] { className, component }, e);
            }
            _instances.put(className, instance);
        }
        return instance;
    }
}
