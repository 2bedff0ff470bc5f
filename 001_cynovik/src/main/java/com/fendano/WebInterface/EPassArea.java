package com.fendano.WebInterface;

/**
 * An area of the application menu (events, projects, suppliers, messages, tools, ...), by the id
 * the navigation keeps in the user's data context.
 */
public class EPassArea {

    private final Integer _areaId;

    private EPassArea(Integer areaId) {
        _areaId = areaId;
    }

    /**
     * @return the area the user is in now.
     */
    public static EPassArea getAreaInstance(EPASSReferences ref) {
        return new EPassArea(ref.userDataContext == null ? null : ref.userDataContext.getAreaId());
    }
}
