package com.fendano.WebInterface.navAuth;

import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPassUIException;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

/**
 * The navigation authorization codes of the pages, as EPASSReferences.getNavAuth() hands them out:
 * "code:access" is answered by the class NavAuth_[code] of this package.
 */
public class NavAuth {

	private static final Map<String, NavAuthInterface> _auths = new HashMap<String, NavAuthInterface>();

	public NavAuthInterface getNavAuth(String code) {
		synchronized (_auths) {
			NavAuthInterface auth = _auths.get(code);
			if (auth == null) {
				try {
					auth = (NavAuthInterface) Class.forName(NavAuth.class.getPackage().getName() + ".NavAuth_" + code).newInstance();
				} catch (Exception e) {
					throw new EPassUIException("Unknown navigation authorization: " + code + "\n" + e);
				}
				_auths.put(code, auth);
			}
			return auth;
		}
	}

	/**
	 * @param authCode "code:access", access one of C, R, U, D
	 */
	public boolean isAuthorized(String authCode, EPASSReferences ref) throws EPASSApplicationException, RemoteException {
		int idx = authCode.lastIndexOf(':');
		if (idx == -1) {
			throw new EPassUIException("Invalid navigation authorization: " + authCode);
		}
		return getNavAuth(authCode.substring(0, idx)).isAuthorized(authCode.substring(idx + 1), ref);
	}
}
