/*
 * Stateless service for the binders of the session's organization, which are stored as auction
 * rows of the binder type. Except for setCascadeInformation, every method that works on an
 * existing binder loads it first through _findBinder. That call turns an id of another type or
 * another organization into a not-found error. List methods search a copy of the caller's query
 * with fixed type and organization filters added. Links are written and read through the
 * event-link helpers of the auction data layer, and every method that writes is marked with a
 * REQUIRED transaction.
 */
package com.melnenix.app.binder.service.internal.bean;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Constant.AuctionType;
import com.fendano.BusinessLogic.Helper.query.BasicStructSearch;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.DataAccess.Auction.Auction;
import com.fendano.DataAccess.Auction.AuctionBean;
import com.fendano.DataAccess.Auction.AuctionDataAccessHelper;
import com.fendano.DataAccess.Auction.EventLink;
import com.fendano.DataAccess.StructUtility.AuctionStructUtility;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSObjectNotFoundException;
import com.fendano.Utility.Query.EPASSExpression;
import com.fendano.Utility.Query.EPASSQuery;
import com.melnenix.app.binder.common.key.BinderKeyImpl;
import com.melnenix.app.binder.common.struct.BinderStruct;
import com.melnenix.app.binder.service.legacyInterface.BinderServiceIntf;
import com.melnenix.framework.workflow.common.key.WorkflowTaskKeyImpl;
import com.melnenix.framework.workflow.common.struct.WorkflowTaskStruct;
import com.melnenix.utility.dataAccess.DataAccessManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;

import org.eclipse.persistence.sessions.UnitOfWork;

/**
 * The binders (events) of an organization: auctions of the binder type whose event links group
 * RFxs and projects.
 */
@Stateless
public class BinderService implements BinderServiceIntf {

	/**
	 * The attribute that holds the objects below a binder or project in the list of binders.
	 */
	private static final String CASCADING_STRUCTS = "CASCADING_STRUCTS";

	/**
	 * Searches the auction rows with the filters of a list page.
	 */
	private static class AuctionSearch extends BasicStructSearch {

		AuctionSearch() {
			// Bound to the auction bean class, so searches return auction beans that
			// findStructsForManageBindersView converts to structs.
			super(AuctionBean.class);
		}

		Collection find(EPASSQuery query) throws EPASSApplicationException {
			// Application exceptions are rethrown unchanged. Any other failure, checked or
			// runtime, is wrapped under err.search_failed with its cause kept.
			try {
				return find(createCriteria(query), query);
			} catch (EPASSApplicationException e) {
				throw e;
			} catch (Exception e) {
				throw new EPASSApplicationException("err.search_failed", null, e);
			}
		}
	}

	/**
	 * Copies the filters and the row limit into a new query, so filters that callers add
	 * afterwards leave the passed query untouched. A null query gives a new query with nothing
	 * copied.
	 */
	private static EPASSQuery _copy(EPASSQuery query, String skippedFilter) {
		EPASSQuery copy = new EPASSQuery();
		if (query != null) {
			copy.addToFilter(query.getFilterList(Collections.singletonList(skippedFilter), false));
			copy.setMaximumRowcount(query.getMaximumRowcount());
		}
		return copy;
	}

	/**
	 * @return the working copy of the binder
	 * @throws EPASSObjectNotFoundException when the id is no binder of the session's organization
	 */
	private static Auction _findBinder(SessionService session, Integer binderId) throws EPASSApplicationException {
		try {
			Auction binder = AuctionDataAccessHelper.findAuctionByPrimaryKey(new AuctionKeyImpl(binderId));
			// A wrong type and a foreign organization fail in the same way, so callers see one
			// not-found error for both.
			if (AuctionType.BINDER.equals(binder.getType()) && session.getOrganizationKey().getID().equals(binder.getOrganizationId())) {
				return binder;
			}
			throw new EPASSObjectNotFoundException("term.auction", binderId, null);
		} catch (FinderException e) {
			// A missing row becomes the same not-found exception, with the finder's cause kept.
			throw new EPASSObjectNotFoundException("term.auction", binderId, e);
		}
	}

	private static Collection _findLinkedObjects(BinderKeyImpl binderKey) throws EPASSApplicationException {
		return AuctionDataAccessHelper.findLinkedObjectsFromEvent(new AuctionKeyImpl(binderKey.getID()));
	}

	/**
	 * Keeps the elements that are instances of the array's runtime component type. For example,
	 * new AuctionStruct[0] keeps AuctionStruct elements and their subclasses. When nothing
	 * matches, toArray returns the passed empty array itself; otherwise it allocates a new array.
	 */
	private static <T> T[] _select(Collection objects, T[] type) {
		List<T> result = new ArrayList<T>();
		for (Iterator it = objects.iterator(); it.hasNext();) {
			Object object = it.next();
			if (type.getClass().getComponentType().isInstance(object)) {
				result.add((T) object);
			}
		}
		return result.toArray(type);
	}

	// binders

	public BinderStruct getBinder(SessionService session, BinderKeyImpl binderKey) throws EPASSApplicationException {
		// Throws ClassCastException if the binder row's struct value is not a BinderStruct.
		return (BinderStruct) _findBinder(session, binderKey.getID()).getStructValue();
	}

	/**
	 * Creates the binder in the session's organization.
	 *
	 * @return the id of the new binder
	 */
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public int addBinder(SessionService session, BinderStruct binder) throws EPASSApplicationException {
		Auction auction;
		try {
			// The row is created before the struct is filled. A create failure is wrapped under
			// the term.auction key.
			auction = AuctionStructUtility.lookupAuctionHome().create();
		} catch (CreateException e) {
			throw new EPASSApplicationException("term.auction", null, e);
		}
		// Type, template flag, organization and creator are overwritten on the caller's own struct
		// from the session before it is written, whatever the struct carried.
		binder.setType(AuctionType.BINDER);
		binder.setTemplate(false);
		binder.setOrganizationId(session.getOrganizationKey().getID());
		binder.setCreatorId(session.getBusinessUserKey().getID());
		auction.setStructValue(binder);
		// The id is read back from the created row.
		return auction.getId().intValue();
	}

	/**
	 * @return the id of the binder
	 */
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public int updateBinder(SessionService session, BinderStruct binder) throws EPASSApplicationException {
		// The struct's id picks the row and must name a binder of the session's organization; only
		// then are the struct's values written to it.
		Auction auction = _findBinder(session, binder.getId());
		auction.setStructValue(binder);
		return auction.getId().intValue();
	}

	/**
	 * Deletes the binders with their links; the linked RFxs and projects stay.
	 */
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void deleteBinders(SessionService session, BinderKeyImpl[] binderKeys) throws EPASSApplicationException {
		// Deletes are registered on the active unit of work and take effect when it commits.
		UnitOfWork uow = DataAccessManager.getInstance().getActiveUnitOfWork();
		for (int i = 0; i < binderKeys.length; i++) {
			Auction binder = _findBinder(session, binderKeys[i].getID());
			// The binder's event links are read by eventId and detached one by one before the
			// binder itself is deleted. The linked RFxs and projects are not deleted.
			for (Iterator it = AuctionStructUtility.readAll(EventLink.class, "eventId", binder.getId()).iterator(); it.hasNext();) {
				binder.removeFromEventLinkCollection((EventLink) it.next());
			}
			// A failing key in a later iteration stops the loop after the earlier binders were
			// registered for deletion.
			uow.deleteObject(binder);
		}
	}

	public BinderStruct[] getBindersForOrganization(SessionService session) throws EPASSApplicationException {
		// A null query leaves only the fixed type and organization filters.
		return findStructsForManageBindersView(session, null);
	}

	public BinderStruct[] getBindersForOrganizationStartswith(SessionService session, String namePrefix) throws EPASSApplicationException {
		EPASSQuery query = new EPASSQuery();
		// The value is the prefix followed by %. A null prefix becomes the text "null%" through
		// string concatenation.
		query.addToFilter(new EPASSExpression("name", 6, namePrefix + "%"));
		return findStructsForManageBindersView(session, query);
	}

	/**
	 * @return the binders of the session's organization that pass the query's filters (all of them
	 *         for a null query)
	 */
	public BinderStruct[] findStructsForManageBindersView(SessionService session, EPASSQuery query) throws EPASSApplicationException {
		// Filtering starts from a copy, so the fixed filters below go into the copy and not into
		// the caller's query.
		EPASSQuery search = _copy(query, "type");
		search.addToFilter(new EPASSExpression("type", 3, AuctionType.BINDER));
		search.addToFilter(new EPASSExpression("organizationId", 3, session.getOrganizationKey().getID()));
		Collection binders = AuctionStructUtility.create().convertAuctionBeansToStructs(new AuctionSearch().find(search));
		// toArray throws ArrayStoreException if any converted struct is not a BinderStruct.
		return (BinderStruct[]) binders.toArray(new BinderStruct[binders.size()]);
	}

	/**
	 * Puts the RFxs and projects linked to each binder into its CASCADING_STRUCTS attribute, and
	 * the RFxs linked to each of those projects into the project's.
	 *
	 * @return the binders
	 */
	public BinderStruct[] setCascadeInformation(SessionService session, BinderStruct[] binders) throws EPASSApplicationException {
		for (int i = 0; i < binders.length; i++) {
			// One link lookup per binder, plus one project-service call per linked project.
			Collection linked = _findLinkedObjects(new BinderKeyImpl(binders[i].getId()));
			for (Iterator it = linked.iterator(); it.hasNext();) {
				Object object = it.next();
				// Only projects get a nested list; linked RFxs stay as they are.
				if (object instanceof WorkflowTaskStruct) {
					WorkflowTaskStruct project = (WorkflowTaskStruct) object;
					project.setAttribute(CASCADING_STRUCTS,
							ServiceManager.getProjectManagementService().getLinkedAuctionsForSubTask(session, project.getKey()));
				}
			}
			// The array holds every linked object, RFxs and projects alike. Each project's own
			// attribute is already set above when it is added.
			binders[i].setAttribute(CASCADING_STRUCTS, linked.toArray(new WrapperObjectStruct[linked.size()]));
		}
		return binders;
	}

	// links

	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void linkRFxs(SessionService session, BinderKeyImpl binderKey, AuctionKeyImpl[] rfxKeys) throws EPASSApplicationException {
		// The event key comes from the loaded binder, so no link is written unless the binder
		// check passed.
		AuctionKeyImpl eventKey = new AuctionKeyImpl(_findBinder(session, binderKey.getID()).getId());
		try {
			for (int i = 0; i < rfxKeys.length; i++) {
				AuctionDataAccessHelper.linkAuctionToEvent(eventKey, rfxKeys[i]);
			}
		} catch (FinderException e) {
			// A finder failure for any key ends the loop and is reported under the binder's id,
			// not the id of the RFx.
			throw new EPASSObjectNotFoundException("term.auction", binderKey.getID(), e);
		}
	}

	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void unlinkRFxs(SessionService session, BinderKeyImpl binderKey, AuctionKeyImpl[] rfxKeys) throws EPASSApplicationException {
		// Same binder check and error mapping as linkRFxs, but each RFx is unlinked.
		AuctionKeyImpl eventKey = new AuctionKeyImpl(_findBinder(session, binderKey.getID()).getId());
		try {
			for (int i = 0; i < rfxKeys.length; i++) {
				AuctionDataAccessHelper.unlinkAuctionFromEvent(eventKey, rfxKeys[i]);
			}
		} catch (FinderException e) {
			throw new EPASSObjectNotFoundException("term.auction", binderKey.getID(), e);
		}
	}

	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void linkProjects(SessionService session, BinderKeyImpl binderKey, WorkflowTaskKeyImpl[] projectKeys) throws EPASSApplicationException {
		// Same binder check as for RFxs; a finder failure for a project is also reported under the
		// binder's id.
		AuctionKeyImpl eventKey = new AuctionKeyImpl(_findBinder(session, binderKey.getID()).getId());
		try {
			for (int i = 0; i < projectKeys.length; i++) {
				AuctionDataAccessHelper.linkProjectToEvent(eventKey, projectKeys[i]);
			}
		} catch (FinderException e) {
			throw new EPASSObjectNotFoundException("term.auction", binderKey.getID(), e);
		}
	}

	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void unlinkProjects(SessionService session, BinderKeyImpl binderKey, WorkflowTaskKeyImpl[] projectKeys) throws EPASSApplicationException {
		// Same binder check and error mapping as linkProjects, but each project is unlinked.
		AuctionKeyImpl eventKey = new AuctionKeyImpl(_findBinder(session, binderKey.getID()).getId());
		try {
			for (int i = 0; i < projectKeys.length; i++) {
				AuctionDataAccessHelper.unlinkProjectFromEvent(eventKey, projectKeys[i]);
			}
		} catch (FinderException e) {
			throw new EPASSObjectNotFoundException("term.auction", binderKey.getID(), e);
		}
	}

	public AuctionStruct[] getLinkedRFxs(SessionService session, BinderKeyImpl binderKey) throws EPASSApplicationException {
		// Called only for its check: a wrong id throws before any links are read.
		_findBinder(session, binderKey.getID());
		// The empty array is a type token that keeps the AuctionStruct elements among the linked
		// objects.
		return _select(_findLinkedObjects(binderKey), new AuctionStruct[0]);
	}

	public WorkflowTaskStruct[] getLinkedProjects(SessionService session, BinderKeyImpl binderKey) throws EPASSApplicationException {
		_findBinder(session, binderKey.getID());
		// Same as getLinkedRFxs, but keeps the WorkflowTaskStruct elements.
		return _select(_findLinkedObjects(binderKey), new WorkflowTaskStruct[0]);
	}

	/**
	 * @return the RFxs of the session's organization, which may be linked to a binder
	 */
	public AuctionStruct[] getRFxsToLink(SessionService session) throws EPASSApplicationException {
		// Delegates with no caller filters, so only the binder exclusion applies.
		return getRFxsToLink(session, null);
	}

	/**
	 * @return the RFxs the user may read that pass the query's filters, binders left out
	 */
	public AuctionStruct[] getRFxsToLink(SessionService session, EPASSQuery query) throws EPASSApplicationException {
		// Working on a copy keeps the binder exclusion below out of the caller's query.
		EPASSQuery search = _copy(query, "binderRfxSearch");
		search.addToFilter(new EPASSExpression("type", 8, AuctionType.BINDER));
		return ServiceManager.getAuctionDataService().findAuctions(session, search, false, false, null);
	}

	/**
	 * @return the projects of the session's organization, which may be linked to a binder
	 */
	public WorkflowTaskStruct[] getProjectsToLink(SessionService session) throws EPASSApplicationException {
		return ServiceManager.getProjectManagementService().getAllProjects(session, null);
	}

	/**
	 * @return the projects of the session's organization that pass the query's filters
	 */
	public WorkflowTaskStruct[] getProjectsToLink(SessionService session, EPASSQuery query) throws EPASSApplicationException {
		// The caller's query is copied before the project service receives it; a null query yields
		// an empty one.
		return ServiceManager.getProjectManagementService().searchProjects(session, _copy(query, "binderProjectSearch"));
	}
}
