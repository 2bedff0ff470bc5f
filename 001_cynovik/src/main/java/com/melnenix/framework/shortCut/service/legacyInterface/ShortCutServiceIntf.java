/*
 * The contract for reading, saving and removing the shortcuts of a session's business user and its
 * organization; ShortCutService implements it.
 */
package com.melnenix.framework.shortCut.service.legacyInterface;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.framework.shortCut.common.struct.ShortCutStruct;

import java.util.Collection;

public interface ShortCutServiceIntf {

	public ShortCutStruct[] getAllAvailableShortCuts(SessionService session) throws EPASSApplicationException;

	public Collection addShortCuts(SessionService session, Collection shortCuts) throws EPASSApplicationException;

	public void removeShortCuts(SessionService session, Collection shortCutKeys) throws EPASSApplicationException;
}
