/*
 * Exposes REST endpoints under /attribute for reading and maintaining attribute definitions:
 * lookup by id, the selections of an attribute, RFx header definitions, RFx item attributes, bid
 * attributes, and bid form attributes tied to an item. Each endpoint delegates to the injected
 * AttributeDefinitionService (or SelectionService) with the inherited request criteria or its
 * user. The attribute read endpoints then stamp a fixed AttributeDefType onto each returned
 * definition through the setAttributeDefType overloads, so a response carries the type that
 * matches its route. getAttribute alone can derive that type, from the attribute's Entity and its
 * Dictionary. Writes pass the type to the service with an rfxId or itemId query parameter, and
 * reorder endpoints answer with the refreshed list.
 */
package com.ibm.sourcing.webservice;

import com.ibm.sourcing.api.AttributeDefinitionService;
import com.ibm.sourcing.api.DictionaryService;
import com.ibm.sourcing.api.EntityService;
import com.ibm.sourcing.api.SelectionService;
import com.ibm.sourcing.exception.ESPApplicationException;
import com.ibm.sourcing.objects.AttributeDefinition;
import com.ibm.sourcing.objects.BaseObject;
import com.ibm.sourcing.objects.Dictionary;
import com.ibm.sourcing.objects.Entity;
import com.ibm.sourcing.objects.PaginatedObjectCollection;
import com.ibm.sourcing.objects.Selection;
import com.ibm.sourcing.objects.SequencePosition;
import com.ibm.sourcing.objects.criteria.Criteria;
import com.ibm.sourcing.objects.enums.AttributeDefScope;
import com.ibm.sourcing.objects.enums.AttributeDefType;
import com.ibm.sourcing.objects.enums.RFxType;

import java.util.Collection;
import java.util.List;

import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

@Path("/attribute")
public class AttributeResource extends BaseResource<AttributeDefinition> {

	/**
	 * Backs every attribute definition endpoint: lookups, saves, deletes, copies, reorders and
	 * linking.
	 */
	@Context
	private AttributeDefinitionService attributeDefinitionService;
	
	/**
	 * Used only by the two selection endpoints.
	 */
	@Context
	private SelectionService selectionService;
	
	/**
	 * Used only by getAttribute, to find the attribute's entity when no defType is given.
	 */
	@Context
	private EntityService entityService;
	
	/**
	 * Used only by getAttribute, to read the owner type of the entity's dictionary.
	 */
	@Context
	private DictionaryService dictionaryService;
	
	
	@Override
	public Class<? extends BaseObject> getMetaClass() {
		return AttributeDefinition.class;
	}
	
	/**
	 * Returns the resource class from the service under the schema+json media type, so the
	 * response describes the shape of AttributeDefinition rather than an instance.
	 */
	@Path("/meta")
	@GET
	@Produces("application/schema+json")
	public Class<AttributeDefinition> getAttributeMetadata() {
		return attributeDefinitionService.getResourceClass(criteria);
	}

	/**
	 * defType is optional; the runtime converts the query string into the enum before the method
	 * runs, and it stays null when the parameter is absent.
	 */
	@Path("/{id : \\d+}")
	@GET
	@Produces(MediaType.APPLICATION_JSON)
	public AttributeDefinition getAttribute(@PathParam("id") Integer id, @QueryParam("defType") AttributeDefType defType) throws ESPApplicationException {
		// The definition is loaded first because the fallback path needs its entity id.
		AttributeDefinition attribute   = attributeDefinitionService.get(id, criteria);
		
		if(defType != null) {
			// A caller-supplied type is applied as is, without checking it against the entity.
			setAttributeDefType(attribute, defType);		
		}else{
			//if defType is null, try to determine AttributeDefType by Entity and Dictionary
			Criteria entityCriteria = new Criteria(Entity.class);
			// The Entity and Dictionary lookups each use a fresh Criteria with only the meta class
			// and the current user set, rather than the request criteria.
			entityCriteria.setUser(criteria.getUser());
			Entity entity = entityService.get(attribute.getEntityId(), entityCriteria);
			
			Criteria dictionaryCriteria = new Criteria(Dictionary.class);
			dictionaryCriteria.setUser(criteria.getUser());
			Dictionary dictionary = dictionaryService.get(entity.getDictionaryId(), dictionaryCriteria);
			
			// The type is chosen from three values: the entity's object id and object type, and
			// the dictionary's owner type.
			defType = AttributeDefType.getDefType(entity.getObjectId(), entity.getObjectType(), dictionary.getOwnerType());
			if(defType == null) {
				// A null result means no type matched that combination; it is reported as an error
				// naming the attribute id.
				throw new ESPApplicationException("Can't find defType for IA " + id);
			}
			
			setAttributeDefType(attribute, defType);	
		}			
		
		return attribute;
	}
	
	/**
	 * Sets the type on the object passed in, so the caller's reference shows the change.
	 */
	private void setAttributeDefType(AttributeDefinition definition, AttributeDefType defType) {
		definition.setDefType(defType);
	}
	
	/**
	 * Applies the type to each element in turn; an empty collection is left as it is.
	 */
	private void setAttributeDefType(Collection<AttributeDefinition> definitions, AttributeDefType defType) {
		for(AttributeDefinition definition : definitions) {
			setAttributeDefType(definition, defType);
		}
	}

	@Path("/{id : \\d+}/selection")
	@GET
	@Produces(MediaType.APPLICATION_JSON)
	public PaginatedObjectCollection<Selection> getSelections(@PathParam("id") int attributeId) throws ESPApplicationException {
		
		// Switches the shared request criteria to Selection and adds a parentId filter, so the
		// list holds only selections of this attribute; both steps must precede the list call.
		criteria.setMetaClass(Selection.class);
		criteria.addWhere().addAttributeEqual("parentId", attributeId);
				
		return selectionService.list(criteria);
	}
	
	@Path("/{id : \\d+}/selection/{selectionId : \\d+}")
	@GET
	@Produces(MediaType.APPLICATION_JSON)
	public Selection getSelection(@PathParam("id") int attributeId,
			                      @PathParam("selectionId") int selectionId) throws ESPApplicationException {
			
		// The request criteria is repointed to Selection before the lookup by selection id.
		criteria.setMetaClass(Selection.class);
				
		return selectionService.get(selectionId, criteria);
	}
	
	@Path("/rfxheader/{id : \\d+}")
	@GET
	@Produces(MediaType.APPLICATION_JSON)
	public AttributeDefinition getRFxHeader(@PathParam("id") Integer id) 
			throws ESPApplicationException {
		AttributeDefinition attribute = attributeDefinitionService.get(id, criteria);		
		// RFX_HEADER is stamped regardless of what the stored definition would otherwise carry.
		setAttributeDefType(attribute, AttributeDefType.RFX_HEADER);		
		return attribute;
	}
	
	@Path("/rfxheader")
	@GET
	@Produces(MediaType.APPLICATION_JSON)
	public PaginatedObjectCollection<AttributeDefinition> findRFxHeaders(@QueryParam("organizationId") Integer organizationId) 
			throws ESPApplicationException {
		// organizationId is null when the query parameter is omitted and is forwarded as is.
		PaginatedObjectCollection<AttributeDefinition> pageObject = attributeDefinitionService.findRFxHeaders(organizationId, criteria);
		setAttributeDefType(pageObject.getData(), AttributeDefType.RFX_HEADER);		
		return pageObject;
	}
	
	/**
	 * The route pattern admits exactly four event types; anything else in that segment does not
	 * match this method.
	 */
	@Path("/rfxheader/{eventType : (rfp|rfi|rfq|buyer-survey)}")
	@GET
	@Produces(MediaType.APPLICATION_JSON)
	public PaginatedObjectCollection<AttributeDefinition> getRFxHeaders(@QueryParam("organizationId") Integer organizationId,
			                                              				@PathParam("eventType") String eventType) throws ESPApplicationException {
		
		// Delegates to the auction overload with an empty auction style, so both routes share one
		// lookup path.
		return getRFxHeaders(organizationId, eventType, "");
	}
	
	/**
	 * Auction routes need both segments, e.g. /rfxheader/reverse-auction/dutch-auction, and each
	 * is limited to the listed values.
	 */
	@Path("/rfxheader/{eventType : (forward-auction|reverse-auction)}/{auctionStyle : (english-auction|dutch-auction|japanese-auction)}")
	@GET
	@Produces(MediaType.APPLICATION_JSON)
	public PaginatedObjectCollection<AttributeDefinition> getRFxHeaders (@QueryParam("organizationId") Integer organizationId,
			                                              				 @PathParam("eventType") String eventType,
			                                              				 @PathParam("auctionStyle") String auctionStyle) throws ESPApplicationException {
		PaginatedObjectCollection<AttributeDefinition> pageObject = new PaginatedObjectCollection<AttributeDefinition> ();
		// The event type and auction style strings resolve to an RFxType, whose value selects the
		// header set.
		RFxType rfxType = RFxType.getRFxType(eventType, auctionStyle);		
		Collection<AttributeDefinition> definitions = attributeDefinitionService.getRFxHeaders(organizationId, rfxType.getValue(), criteria);
	
		setAttributeDefType(definitions, AttributeDefType.RFX_HEADER);
		
		// The service returns a plain collection, so the page wrapper is filled by hand: for 12
		// definitions, totalCount and defaultLimit are both 12, making the whole list one page.
		pageObject.setData(definitions);
		pageObject.setTotalCount(definitions.size());
		pageObject.setDefaultLimit(pageObject.getTotalCount());
		
		return pageObject;
	}
	
	// RFx Item Attribute service
	
	@Path("/rfxitem/{id : \\d+}")
	@GET
	@Produces(MediaType.APPLICATION_JSON)
	public AttributeDefinition getRFxItemAttribute(@PathParam("id") Integer id) 
			throws ESPApplicationException {
		
		AttributeDefinition attribute = attributeDefinitionService.get(id, criteria);		
		// RFX_ITEM is stamped onto the definition because the service lookup is the same one used
		// for every attribute type.
		setAttributeDefType(attribute, AttributeDefType.RFX_ITEM);
		return attribute;
	}
	
	@Path("/rfxitem")
	@POST
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public Response createRFxItemAttribute(@QueryParam(value="rfxId") Integer rfxId, AttributeDefinition attribute) throws ESPApplicationException {
		// New item attributes always get the single scope ITEM_ALL_RFX, replacing any scopes sent
		// in the body.
		attribute.setScopes(new AttributeDefScope[] {AttributeDefScope.ITEM_ALL_RFX});
		
		// rfxId is null if the query parameter is missing and is passed on unchanged.
		AttributeDefinition returnedAttribute = attributeDefinitionService.saveAttribute(rfxId, AttributeDefType.RFX_ITEM, attribute, criteria.getUser());
		return Response.ok(returnedAttribute).build();
	}
	
	@Path("/rfxitem/{id : \\d+}")
	@PUT
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public Response updateRFxItemAttribute(@PathParam("id") Integer id,					                       
			                           @QueryParam(value="rfxId") Integer rfxId,
			                           AttributeDefinition attribute) throws ESPApplicationException {
		// The body id wins when present and the path id is only a fallback: PUT /rfxitem/5 with
		// body id 7 saves id 7.
		if(attribute.getId() == null) {
			attribute.setId(id);
		}
		
		AttributeDefinition returnedAttribute = attributeDefinitionService.saveAttribute(rfxId, AttributeDefType.RFX_ITEM, attribute, criteria.getUser());
		return Response.ok(returnedAttribute).build();
	}
	
	@Path("/rfxitem")
	@GET
	@Produces(MediaType.APPLICATION_JSON)
	public PaginatedObjectCollection<AttributeDefinition> findRFxItemAttributes(@QueryParam("rfxId") Integer rfxId,                                                              
			                                              						 @QueryParam("visibility") Integer visibility) 
			throws ESPApplicationException {
		
		// visibility is an optional filter; absent, it reaches the service as null.
		PaginatedObjectCollection<AttributeDefinition> pageObject = attributeDefinitionService.findRFxItemAttributes(rfxId, visibility, criteria);		
		setAttributeDefType(pageObject.getData(), AttributeDefType.RFX_ITEM);	
		return pageObject;
	}
	
	@Path("/rfxitem")
	@DELETE
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public Response deleteItemAttributes(@QueryParam(value="rfxId") Integer rfxId,
            							 Collection<Integer> attributeIds) throws ESPApplicationException {
		
		// Ids arrive as a JSON array in the DELETE body; the empty 200 response has its JSON type
		// set explicitly.
		attributeDefinitionService.deleteAttributes(attributeIds, rfxId, AttributeDefType.RFX_ITEM, criteria.getUser());		
		return Response.ok().type(MediaType.APPLICATION_JSON_TYPE).build();
	}
	
	@Path("/rfxitem/copy")
	@POST
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public Response copyItemAttributes(@QueryParam(value="rfxId") Integer rfxId,
						 		   Collection<Integer> attributeIds) throws ESPApplicationException {		
		
		// Copies the given library attributes into the RFx and answers with the id collection the
		// service returns.
		Collection<Integer> idList = attributeDefinitionService.copyAttributesFromLibrary(attributeIds, rfxId, AttributeDefType.RFX_ITEM, criteria.getUser());
		return Response.ok(idList).build();
	}
	
	@Path("/rfxitem/order")
	@PUT
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public Response reorderItemAttributes(@QueryParam(value="rfxId") Integer rfxId,
						 		          @QueryParam("visibility") Integer visibility,
						 		          List<SequencePosition> positions) throws ESPApplicationException {
		
		
		// The reorder runs first, so the list fetched next already reflects the new positions;
		// visibility is used only for that refetch.
		attributeDefinitionService.reorderAttribtes(rfxId, AttributeDefType.RFX_ITEM, positions, criteria.getUser());
		
		// return the entire list of the updated attributes
		PaginatedObjectCollection<AttributeDefinition> attributes = attributeDefinitionService.findRFxItemAttributes(rfxId, visibility, criteria);
		setAttributeDefType(attributes.getData(), AttributeDefType.RFX_ITEM);
		return Response.ok(attributes).build();
	}
	
	@Path("/rfxitem/item-name")
	@GET
	@Produces(MediaType.APPLICATION_JSON)
	public PaginatedObjectCollection<AttributeDefinition> findItemAttributesForItemNameConfigruation(@QueryParam("rfxId") Integer rfxId)
			throws ESPApplicationException {
		
		// Lists the item attributes available for item name configuration of the given RFx, typed
		// as RFX_ITEM.
		PaginatedObjectCollection<AttributeDefinition> pageObject = attributeDefinitionService.findItemAttributesForNameConfiguration(rfxId, criteria);		
		setAttributeDefType(pageObject.getData(), AttributeDefType.RFX_ITEM);
		return pageObject;
	}
	
	// RFx Bid Attribute service
	
	@Path("/bid/{id : \\d+}")
	@GET
	@Produces(MediaType.APPLICATION_JSON)
	public AttributeDefinition getBidAttribute(@PathParam("id") Integer id) 
			throws ESPApplicationException {
		
		AttributeDefinition attribute = attributeDefinitionService.get(id, criteria);		
		// Stamped as BID, whatever route-independent type the stored definition has.
		setAttributeDefType(attribute, AttributeDefType.BID);	
		return attribute;
	}
	
	@Path("/bid")
	@POST
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public Response createBidAttribute(@QueryParam(value="rfxId") Integer rfxId, AttributeDefinition attribute) 
			throws ESPApplicationException {
		// Unlike item attribute creation, no scopes are forced here; the body's own scopes go to
		// the service.
		AttributeDefinition attr = attributeDefinitionService.saveAttribute(rfxId, AttributeDefType.BID, attribute, criteria.getUser());
		return Response.ok(attr).build();
	}
	
	@Path("/bid/{id : \\d+}")
	@PUT
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public Response updateBidAttribute(@PathParam("id") Integer id,					                   
			                           @QueryParam(value="rfxId") Integer rfxId,
			                           AttributeDefinition attribute) 
			throws ESPApplicationException {
		// As with item attributes, the path id is used only when the body carries none.
		if(attribute.getId() == null) {
			attribute.setId(id);
		}
		
		AttributeDefinition attr = attributeDefinitionService.saveAttribute(rfxId, AttributeDefType.BID, attribute, criteria.getUser());
		return Response.ok(attr).build();
	}
	
	@Path("/bid")
	@DELETE
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public Response deleteBidAttributes(@QueryParam(value="rfxId") Integer rfxId,
			                            Collection<Integer> attributeIds) throws ESPApplicationException {
		
		// Same delete path as item attributes but typed BID; this response sets no media type.
		attributeDefinitionService.deleteAttributes(attributeIds, rfxId, AttributeDefType.BID, criteria.getUser());
		
		return Response.ok().build();
	}
	
	@Path("/bid")
	@GET
	@Produces(MediaType.APPLICATION_JSON)
	public PaginatedObjectCollection<AttributeDefinition> findBidAttributes(@QueryParam("rfxId") Integer rfxId,					                                                              
			                                                                @QueryParam("visibility") Integer visibility) 
			throws ESPApplicationException                                                                                                                              
	{
		// Bid attributes are filtered by RFx and optional visibility, then each is typed BID.
		PaginatedObjectCollection<AttributeDefinition> pageObject = attributeDefinitionService.findBidAttributes(rfxId, visibility, criteria);		
		setAttributeDefType(pageObject.getData(), AttributeDefType.BID);	
		return pageObject;
	}
	
	@Path("/bid/order")
	@PUT
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public Response reorderBidAttributes(@QueryParam(value="rfxId") Integer rfxId,
						 		         @QueryParam("visibility") Integer visibility,
						 		         List<SequencePosition> positions) throws ESPApplicationException {
		
		// Reorder then refetch, as for item attributes, so the response shows the new order.
		attributeDefinitionService.reorderAttribtes(rfxId, AttributeDefType.BID, positions, criteria.getUser());
		
		// return the entire list of the updated attributes
		PaginatedObjectCollection<AttributeDefinition> attributes = attributeDefinitionService.findBidAttributes(rfxId, visibility, criteria);
		setAttributeDefType(attributes.getData(), AttributeDefType.BID);	
		return Response.ok(attributes).build();
	}
	
	// RFx Bid Form Attribute Service
	
	@Path("/bidform")
	@GET
	@Produces(MediaType.APPLICATION_JSON)
	public PaginatedObjectCollection<AttributeDefinition> findBidFormAttributes(@QueryParam("itemId") Integer itemId)
			throws ESPApplicationException {
		
		// Bid form endpoints are keyed by itemId instead of rfxId; this returns the bid attributes
		// linked to that item.
		PaginatedObjectCollection<AttributeDefinition> pageObject = attributeDefinitionService.findLinkedBidAttributes(itemId, criteria);		
		setAttributeDefType(pageObject.getData(), AttributeDefType.BID);
		return pageObject;
	}
	
	@Path("/bidform")
	@POST
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public Response createBidFormAttribute(@QueryParam(value="itemId") Integer itemId, AttributeDefinition attribute) 
			throws ESPApplicationException {
		// Saved through the bid form path with type BID, tying the attribute to the item instead
		// of an RFx.
		AttributeDefinition attr = attributeDefinitionService.saveBidFormAttribute(itemId, AttributeDefType.BID, attribute, criteria.getUser());
		return Response.ok(attr).build();
	}
	
	@Path("/bidform/{id : \\d+}")
	@PUT
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public Response updateBidFormAttribute(@PathParam("id") Integer id,                                                               
			                           @QueryParam(value="itemId") Integer itemId,
			                           AttributeDefinition attribute) 
			throws ESPApplicationException {
		
		// Here the path id always overwrites any id in the body, unlike the rfxitem and bid
		// updates.
		attribute.setId(id);
	
		AttributeDefinition returnedAttribute = attributeDefinitionService.saveBidFormAttribute(itemId, AttributeDefType.BID, attribute, criteria.getUser());
		return Response.ok(returnedAttribute).build();
	}
	
	@Path("/bidform/unlinked")
	@GET
	@Produces(MediaType.APPLICATION_JSON)
	public PaginatedObjectCollection<AttributeDefinition> findUnlinkedBidFormAttributes(@QueryParam("itemId") Integer itemId)
			throws ESPApplicationException {
		
		// Returns the bid attributes not yet linked to the item, the candidates for the link
		// endpoint.
		PaginatedObjectCollection<AttributeDefinition> pageObject = attributeDefinitionService.findUnlinkedBidAttributes(itemId, criteria);		
		setAttributeDefType(pageObject.getData(), AttributeDefType.BID);
		return pageObject;
	}
	
	@Path("/bidform/link")
	@PUT
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public Response linkBidFormAttributes(@QueryParam("itemId") Integer itemId,
			                              List<Integer> attributeIdList) throws ESPApplicationException {
		
		// Links the listed attribute ids to the item and answers with an empty 200.
		attributeDefinitionService.linkBidAttributes(itemId, attributeIdList, criteria.getUser());
		
		return Response.ok().build();
	}
	
	@Path("/bidform/unlink")
	@PUT
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public Response unlinkBidFormAttributes(@QueryParam("itemId") Integer itemId,
			                                List<Integer> attributeIdList) throws ESPApplicationException {
		
		// Reverses linkBidFormAttributes for the listed ids; the response is likewise empty.
		attributeDefinitionService.unlinkBidAttributes(itemId, attributeIdList, criteria.getUser());		

		return Response.ok().build();
	}
	
	@Path("/bidform/{id : \\d+}/override-formula")
	@POST
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public Response overrideBidFormFomulaAttribute(@PathParam("id") Integer id,                                                               
												   @QueryParam(value="itemId") Integer itemId,
			                                       AttributeDefinition attribute) 
			throws ESPApplicationException {
		
		// The path id is forced onto the body before the item override is saved, and the saved
		// result is typed BID before it is returned.
		attribute.setId(id);
		AttributeDefinition returnedAttribute = attributeDefinitionService.saveItemOverrideBidAttribute(itemId, attribute, criteria.getUser());		
		setAttributeDefType(returnedAttribute, AttributeDefType.BID);
		return Response.ok(returnedAttribute).build();
	}	
	
	@Path("/bidform/non-override")
	@GET
	@Produces(MediaType.APPLICATION_JSON)
	public PaginatedObjectCollection<AttributeDefinition> findNonItemOverrideBidFormAttributes(@QueryParam("itemId") Integer itemId)
			throws ESPApplicationException {
		
		// Lists the item's bid attributes that have no item-level override, each typed BID.
		PaginatedObjectCollection<AttributeDefinition> pageObject = attributeDefinitionService.findNonItemOverrideBidAttributes(itemId, criteria);		
		setAttributeDefType(pageObject.getData(), AttributeDefType.BID);
		return pageObject;
	}
}
