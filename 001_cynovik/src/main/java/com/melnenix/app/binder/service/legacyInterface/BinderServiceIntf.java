/*
 * Declares the binder operations: reading, adding, updating and deleting binders, listing an
 * organization's binders, and attaching RFxs and projects to a binder. Every method takes a
 * SessionService first and signals failure by throwing EPASSApplicationException. RFxs are passed
 * as AuctionKeyImpl and AuctionStruct, and projects as WorkflowTaskKeyImpl and WorkflowTaskStruct.
 * Nothing in the interface fixes an order of calls.
 */
package com.melnenix.app.binder.service.legacyInterface;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Query.EPASSQuery;
import com.melnenix.app.binder.common.key.BinderKeyImpl;
import com.melnenix.app.binder.common.struct.BinderStruct;
import com.melnenix.framework.workflow.common.key.WorkflowTaskKeyImpl;
import com.melnenix.framework.workflow.common.struct.WorkflowTaskStruct;

public interface BinderServiceIntf {

	public BinderStruct getBinder(SessionService session, BinderKeyImpl binderKey) throws EPASSApplicationException;

	public int addBinder(SessionService session, BinderStruct binder) throws EPASSApplicationException;

	public int updateBinder(SessionService session, BinderStruct binder) throws EPASSApplicationException;

	/**
	 * Takes an array, so one call can remove several binders. It returns nothing, so a caller
	 * learns of a failure only through the exception.
	 */
	public void deleteBinders(SessionService session, BinderKeyImpl[] binderKeys) throws EPASSApplicationException;

	public BinderStruct[] getBindersForOrganization(SessionService session) throws EPASSApplicationException;

	public BinderStruct[] getBindersForOrganizationStartswith(SessionService session, String namePrefix) throws EPASSApplicationException;

	public BinderStruct[] findStructsForManageBindersView(SessionService session, EPASSQuery query) throws EPASSApplicationException;

	public BinderStruct[] setCascadeInformation(SessionService session, BinderStruct[] binders) throws EPASSApplicationException;

	/**
	 * Each link and unlink method takes one binder key and an array of RFx or project keys, so one
	 * call can attach many items to a single binder or detach them from it.
	 */
	public void linkRFxs(SessionService session, BinderKeyImpl binderKey, AuctionKeyImpl[] rfxKeys) throws EPASSApplicationException;

	public void unlinkRFxs(SessionService session, BinderKeyImpl binderKey, AuctionKeyImpl[] rfxKeys) throws EPASSApplicationException;

	public void linkProjects(SessionService session, BinderKeyImpl binderKey, WorkflowTaskKeyImpl[] projectKeys) throws EPASSApplicationException;

	public void unlinkProjects(SessionService session, BinderKeyImpl binderKey, WorkflowTaskKeyImpl[] projectKeys) throws EPASSApplicationException;

	public AuctionStruct[] getLinkedRFxs(SessionService session, BinderKeyImpl binderKey) throws EPASSApplicationException;

	public WorkflowTaskStruct[] getLinkedProjects(SessionService session, BinderKeyImpl binderKey) throws EPASSApplicationException;

	/**
	 * Both this method and getProjectsToLink are overloaded. The second form also takes an
	 * EPASSQuery, the same query type that findStructsForManageBindersView accepts.
	 */
	public AuctionStruct[] getRFxsToLink(SessionService session) throws EPASSApplicationException;

	public AuctionStruct[] getRFxsToLink(SessionService session, EPASSQuery query) throws EPASSApplicationException;

	public WorkflowTaskStruct[] getProjectsToLink(SessionService session) throws EPASSApplicationException;

	public WorkflowTaskStruct[] getProjectsToLink(SessionService session, EPASSQuery query) throws EPASSApplicationException;
}
