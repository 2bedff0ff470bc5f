package com.fendano.BusinessLogic.Bean.Common;

import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefEnumStruct;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The sections that the attribute definitions of one kind of object (of one owner) are grouped in
 * on its pages. A section is an enumeration value: its id and its name (a translation key). One
 * section may be the default one.
 */
public class IASectionSupport {

    private static final Map<String, IASectionSupport> _instances = new HashMap<String, IASectionSupport>();

    private final Map<Integer, EPASSAttributeDefEnumStruct> _sections = new LinkedHashMap<Integer, EPASSAttributeDefEnumStruct>();
    private Integer _defaultSectionId;
    private int _nextId = 1;

    private IASectionSupport() {
    }

    /**
     * The sections of the object type for the owner (0 for all owners).
     */
    public static synchronized IASectionSupport getInstance(Object objectType, int ownerId) {
        String key = objectType + "/" + ownerId;
        IASectionSupport instance = _instances.get(key);
        if (instance == null) {
            instance = new IASectionSupport();
            _instances.put(key, instance);
        }
        return instance;
    }

    public synchronized List getIASections() {
        return new ArrayList<EPASSAttributeDefEnumStruct>(_sections.values());
    }

    public synchronized EPASSAttributeDefEnumStruct getIASection(Integer sectionId) {
        return _sections.get(sectionId);
    }

    /**
     * The id of the section of the name, or null when there is none.
     */
    public synchronized Integer getIASectionId(String sectionName) {
        for (Iterator<EPASSAttributeDefEnumStruct> it = _sections.values().iterator(); it.hasNext();) {
            EPASSAttributeDefEnumStruct section = it.next();
            if (section.getValue() != null && section.getValue().equals(sectionName)) {
                return section.getId();
            }
        }
        return null;
    }

    /**
     * Adds the section, giving it an id when it has none, or replaces the section of its id.
     */
    public synchronized void saveIASection(EPASSAttributeDefEnumStruct section) {
        if (section.getId() == null) {
            while (_sections.containsKey(Integer.valueOf(_nextId))) {
                _nextId++;
            }
            section.setId(Integer.valueOf(_nextId++));
        }
        _sections.put(section.getId(), section);
    }

    public synchronized void removeIASection(Integer sectionId) {
        _sections.remove(sectionId);
        if (sectionId != null && sectionId.equals(_defaultSectionId)) {
            _defaultSectionId = null;
        }
    }

    /**
     * The default section, or null when none is set.
     */
    public synchronized EPASSAttributeDefEnumStruct getDefaultSection() {
        return _defaultSectionId == null ? null : _sections.get(_defaultSectionId);
    }

    public synchronized void setDefaultSection(Integer sectionId) {
        _defaultSectionId = sectionId;
    }
}
