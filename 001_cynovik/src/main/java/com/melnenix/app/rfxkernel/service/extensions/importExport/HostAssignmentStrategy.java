package com.melnenix.app.rfxkernel.service.extensions.importExport;

import com.fendano.BusinessLogic.Helper.Authorization.AuctionAuthorizationHelper;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.framework.authorization.common.key.RoleKeyImpl;
import com.melnenix.framework.importExport.service.clientInterface.Context;
import com.melnenix.framework.importExport.service.clientInterface.StructStrategy;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

/**
 * Imports the assignment of a host (its user, userId, in its role, roleId) to the RFx, lot or
 * questionnaire it is given in: the strategy of that object assigns it.
 */
public class HostAssignmentStrategy extends StructStrategy {

	/** the role a host assigned without one takes: the RFx team member's */
	public static final RoleKeyImpl RFX_ROLE_DEFAULT = new RoleKeyImpl(AuctionAuthorizationHelper.DEFAULT_USER_ROLE);

	@Override
	public Map createObject(Context context, String structIdentifier) throws EPASSApplicationException, RemoteException {
		WrapperObjectStruct assignment = context.getStruct();
		Integer userId = (Integer) assignment.getAttribute("userId");
		Integer roleId = (Integer) assignment.getAttribute("roleId");
		context.getParentContext().getStrategy().saveHostAssignment(context, new BusinessUserKeyImpl(userId), roleId);
		return new HashMap();
	}
}
