package com.melnenix.framework.attribute.service.extensions.importExport;

import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.framework.attribute.common.key.EPASSAttributeDefKeyImpl;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.importExport.service.clientInterface.Context;
import com.melnenix.framework.importExport.service.clientInterface.StructStrategy;
import com.melnenix.framework.importExport.service.clientInterface.Variable;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * The strategy of the attribute definitions of an import or export: the definitions are read
 * and saved through the strategy of the object that owns them, the parent context's, in the
 * domain the domainClass parameter names.
 */
public class XadStrategy extends StructStrategy {

	@Override
	public Map createObject(Context context, String structIdentifier) throws EPASSApplicationException, RemoteException {
		EPASSAttributeDefStruct xad = (EPASSAttributeDefStruct) context.getStruct();
		Variable domainClass = (Variable) context.getParameters().get("domainClass");
		EPASSAttributeDefKeyImpl key = context.getParentContext().getStrategy().saveXAD(context,
				domainClass == null ? null : (Class) domainClass.getValue(context), xad);
		return getIdMap(key, xad, structIdentifier);
	}
}
