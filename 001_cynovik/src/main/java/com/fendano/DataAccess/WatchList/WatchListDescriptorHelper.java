/*
 * Registers with an EclipseLink project the mappings of two persistent classes: a watch list and
 * the items on it. Every field of each class maps directly to a column of its own table. No
 * relationship mapping joins them, so a WatchListBean holds no collection of its items, and an
 * item points to its list only through the plain watchListId value. Both descriptors start from
 * DictionaryDescriptorHelper.newDescriptor. addDescriptors must run while the project is
 * assembled, before a session is built from it.
 */
package com.fendano.DataAccess.WatchList;

import com.fendano.DataAccess.Dictionary.DictionaryDescriptorHelper;
import org.eclipse.persistence.descriptors.RelationalDescriptor;
import org.eclipse.persistence.sessions.Project;

/**
 * Maps the watch lists and the objects on them.
 */
public class WatchListDescriptorHelper {

    /**
     * The order of the two calls carries no dependency, because neither descriptor maps a
     * reference to the other class.
     */
    public static void addDescriptors(Project project) {
        project.addDescriptor(buildWatchListBeanDescriptor());
        project.addDescriptor(buildWatchListItemBeanDescriptor());
    }

    private static RelationalDescriptor buildWatchListBeanDescriptor() {
        RelationalDescriptor descriptor = DictionaryDescriptorHelper.newDescriptor(WatchListBean.class, "watch_list", true);

        descriptor.addDirectMapping("id", "watch_list.id");
        descriptor.addDirectMapping("ownerId", "watch_list.owner_id");
        descriptor.addDirectMapping("ownerType", "watch_list.owner_type");
        descriptor.addDirectMapping("objectType", "watch_list.object_type");
        descriptor.addDirectMapping("name", "watch_list.name");
        return descriptor;
    }

    private static RelationalDescriptor buildWatchListItemBeanDescriptor() {
        RelationalDescriptor descriptor = DictionaryDescriptorHelper.newDescriptor(WatchListItemBean.class, "watch_list_item", true);

        // Holds the owning watch_list row's id as a plain number rather than a reference, so
        // moving an item to another list means changing this value.
        descriptor.addDirectMapping("id", "watch_list_item.id");
        descriptor.addDirectMapping("watchListId", "watch_list_item.watch_list_id");
        descriptor.addDirectMapping("objectId", "watch_list_item.object_id");
        descriptor.addDirectMapping("objectType", "watch_list_item.object_type");
        descriptor.addDirectMapping("sequence", "watch_list_item.sequence");
        descriptor.addDirectMapping("description", "watch_list_item.description");
        return descriptor;
    }
}
