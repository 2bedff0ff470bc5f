package com.ibm.sourcing.rest.adapter;

import com.melnenix.utility.dataAccess.clientInterface.PersistentObject;
import com.ibm.sourcing.objects.BaseObject;

public abstract class UDASortableServiceImpl<T extends BaseObject, K extends PersistentObject> extends GenericServiceImpl<T, K> {
}
