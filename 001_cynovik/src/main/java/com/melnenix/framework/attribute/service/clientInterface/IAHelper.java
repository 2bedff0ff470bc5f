/*
 * Stores and reads user-defined attribute dictionaries, their entities, the attribute definitions
 * held by each entity with their enumerated values, and the links between definitions and objects.
 * Every query goes through read, which conforms results to the active unit of work, so beans
 * registered or deleted earlier in the same transaction are seen. Beans become structs through
 * getStructValue, toEntity or StructCopier, and mapped fields are reached through descriptor
 * mappings in get and set. Methods that register, number or delete beans use the active unit of
 * work, so they must run inside a transaction. Removal cascades downward: dictionary, then
 * entities, then definitions, then their enumerated values and links.
 */
package com.melnenix.framework.attribute.service.clientInterface;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.DataAccess.Catalog.CatalogDataAccessHelper;
import com.fendano.DataAccess.Dictionary.EPASSAttributeDef;
import com.fendano.DataAccess.Dictionary.EPASSAttributeDefEnum;
import com.fendano.DataAccess.Dictionary.EPASSAttributeDefLinkBean;
import com.fendano.DataAccess.Dictionary.EPASSDictionaryBean;
import com.fendano.DataAccess.Dictionary.EPASSEntityBean;
import com.fendano.DataAccess.Organization.StructCopier;
import com.fendano.DataAccess.Query.DictionaryQuery;
import com.fendano.DataAccess.Query.QueryBeanLookup;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.EPASSLocaleSupport;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSObjectNotFoundException;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.attribute.common.key.EPASSAttributeDefKeyImpl;
import com.melnenix.framework.attribute.common.key.EPASSDictionaryKeyImpl;
import com.melnenix.framework.attribute.common.key.EPASSEntityKeyImpl;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefEnumStruct;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefLinkStruct;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.attribute.common.struct.EPASSDictionaryStruct;
import com.melnenix.framework.attribute.common.struct.EPASSEntityStruct;
import com.melnenix.framework.attribute.common.struct.MatrixAttributeDefStruct;
import com.melnenix.framework.catalog.common.key.CategoryKeyImpl;
import com.melnenix.utility.dataAccess.DataAccessManager;
import com.melnenix.utility.dataAccess.DataAccessUtils;
import com.melnenix.utility.dataAccess.mapping.MappingLookupUtility;
import com.melnenix.utility.dataAccess.querying.TOPLinkQueryUtility;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

import javax.ejb.ObjectNotFoundException;

import org.eclipse.persistence.expressions.Expression;
import org.eclipse.persistence.expressions.ExpressionBuilder;
import org.eclipse.persistence.queries.ReadAllQuery;

/**
 * The dictionaries of user-defined attributes: an owner (an event, a category, ...) has a
 * dictionary; its entities stand for the objects (items, bids) of the owner; each entity holds
 * attribute definitions; definitions are linked to objects. Reads work anywhere, changes in the
 * running transaction.
 */
public class IAHelper {

    /**
     * All members are static; the protected constructor lets only subclasses and the package
     * create instances.
     */
    protected IAHelper() {
    }

    protected static DictionaryQuery _getDictionaryQuery() {
        return QueryBeanLookup.getDictionaryQuery();
    }

    public static EPASSAttributeDefStruct getAttributeDef(Integer attributeDefId) throws EPASSApplicationException {
        // A null id skips the lookup and yields null, as does an id with no stored definition.
        EPASSAttributeDef bean = attributeDefId == null ? null : (EPASSAttributeDef) DataAccessUtils.getInstance().getObjectById(attributeDefId, EPASSAttributeDef.class);
        return bean == null ? null : bean.getStructValue();
    }

    public static EPASSAttributeDefStruct getAttributeDef(EPASSAttributeDefKeyImpl key) throws EPASSApplicationException {
        // The key itself must not be null; a key whose id is null gives null through the overload
        // above.
        return getAttributeDef(key.getID());
    }

    public static EPASSAttributeDefEnumStruct findAttributeDefEnumById(Integer enumId) {
        // Null when no enumerated value has the id; otherwise every mapped field is copied into a
        // fresh struct.
        Object bean = DataAccessUtils.getInstance().getObjectById(enumId, EPASSAttributeDefEnum.class);
        if (bean == null) {
            return null;
        }
        EPASSAttributeDefEnumStruct struct = new EPASSAttributeDefEnumStruct();
        StructCopier.copyToStruct(bean, struct);
        return struct;
    }

    /**
     * @return the definition, or null when the entity has none of the code
     */
    public static EPASSAttributeDefStruct getAttributeDefByCode(EPASSEntityKeyImpl entityKey, String code) throws EPASSObjectNotFoundException {
        ExpressionBuilder builder = new ExpressionBuilder();
        // Both the entity id and the code must match; when several definitions of the entity share
        // a code, whichever the query returns first is taken.
        List defs = toStructs(read(EPASSAttributeDef.class, builder.get("entityId").equal(entityKey.getID()).and(builder.get("code").equal(code))));
        return defs.isEmpty() ? null : (EPASSAttributeDefStruct) defs.get(0);
    }

    public static EPASSAttributeDefStruct[] getAttributeDefs(EPASSEntityKeyImpl entityKey) {
        // The array is sized to the list, so an entity with no definitions gives an empty array,
        // not null.
        List defs = toStructs(read(EPASSAttributeDef.class, new ExpressionBuilder().get("entityId").equal(entityKey.getID())));
        return (EPASSAttributeDefStruct[]) defs.toArray(new EPASSAttributeDefStruct[defs.size()]);
    }

    /**
     * The definitions of the entity of the object in the dictionary; none when it has no entity.
     */
    public static EPASSAttributeDefStruct[] getAttributeDefs(Integer dictionaryId, Integer objectType, Integer objectId) {
        // An object with no entity in the dictionary yields an empty array rather than null, so
        // callers can iterate without a check.
        EPASSEntityStruct entity = _getEntity(dictionaryId, objectType, objectId);
        return entity == null ? new EPASSAttributeDefStruct[0] : getAttributeDefs(entity.getKey());
    }

    /**
     * The definitions that refer to the given one in their formulas.
     */
    public static EPASSAttributeDefStruct[] getDependantAttributeDefs(EPASSAttributeDefKeyImpl key, Object unused, boolean includeSelf)
            throws EPASSApplicationException {
        // getLinkedByAttributeDefs returns a freshly built list, so the definition itself can be
        // appended to it here.
        Collection defs = getLinkedByAttributeDefs(null, key);
        if (includeSelf) {
            defs.add(getAttributeDef(key));
        }
        return (EPASSAttributeDefStruct[]) defs.toArray(new EPASSAttributeDefStruct[defs.size()]);
    }

    public static Collection getLinkedByAttributeDefs(SessionService session, EPASSAttributeDefKeyImpl key) throws EPASSApplicationException {
        EPASSAttributeDefStruct def = getAttributeDef(key);
        ExpressionBuilder builder = new ExpressionBuilder();
        // The LIKE condition is only a coarse database filter: it matches the code anywhere in a
        // formula, even inside a longer name. The definition's own id is excluded, so a formula
        // never counts as referring to itself.
        Collection beans = new ArrayList(read(EPASSAttributeDef.class, builder.get("formula").like("%" + def.getCode() + "%")
                .and(builder.get("id").notEqual(key.getID()))));
        // The code counts only when no letter, digit or underscore stands directly before or after
        // it, and Pattern.quote makes any regex characters in the code literal. For code A1, the
        // formula A10+2 is dropped while (A1*3) is kept.
        Pattern codePattern = Pattern.compile("(?<![\\p{L}\\p{Nd}_])" + Pattern.quote(def.getCode()) + "(?![\\p{L}\\p{Nd}_])");
        for (Iterator it = beans.iterator(); it.hasNext();) {
            // Definitions without a formula, or whose formula has the code only inside a longer
            // name, are removed from the candidates.
            Object formula = get(it.next(), "formula");
            if (formula == null || !codePattern.matcher(formula.toString()).find()) {
                it.remove();
            }
        }
        return toStructs(beans);
    }

    /**
     * The overrides of the definition whose formula is their own.
     */
    public static Collection getOverriddenFormulaAttributeDefs(EPASSAttributeDefKeyImpl key) {
        ExpressionBuilder builder = new ExpressionBuilder();
        // Only the definition's direct children, those whose parentId is its id, are returned, and
        // only when formulaOverridden is true.
        return toStructs(read(EPASSAttributeDef.class, builder.get("parentId").equal(key.getID()).and(builder.get("formulaOverridden").equal(true))));
    }

    /**
     * Whether the definition overrides, for one item, a definition of the event.
     */
    public static boolean isAttributeItemLevelOverriden(EPASSAttributeDefStruct attributeDef) {
        // Both conditions must hold: the definition has a parentId and its owner type is ITEM; an
        // event-level definition has no parent and so gives false.
        return attributeDef.getAttribute("parentId") != null && ObjectType.ITEM.equals(attributeDef.getOwnerType());
    }

    public static EntityInfo getEntityInfo(EPASSAttributeDefStruct attributeDef) {
        // A definition whose entity id is null or unknown gives a null entity, and then null here
        // instead of an EntityInfo.
        EPASSEntityStruct entity = getEntity(new EPASSEntityKeyImpl(attributeDef.getEntity()));
        return entity == null ? null : new EntityInfo(entity.getObjectType(), entity.getObjectId());
    }

    public static ObjectType getAttributeDefOwnerObjectType(Integer attributeDefId) throws EPASSApplicationException {
        EPASSAttributeDefStruct def = getAttributeDef(attributeDefId);
        // Null when the definition does not exist or has no owner type.
        return def == null || def.getOwnerType() == null ? null : ObjectType.getObject(def.getOwnerType().intValue());
    }

    /**
     * The name of the category in the language of the user.
     */
    public static String getCategoryName(Integer categoryId, SessionService session) throws EPASSApplicationException {
        Object category;
        try {
            // The EJB lookup failure is rethrown as the application's not-found exception,
            // carrying the category term key and the id.
            category = CatalogDataAccessHelper.findCategoryByPrimaryKey(new CategoryKeyImpl(categoryId));
        } catch (ObjectNotFoundException e) {
            throw new EPASSObjectNotFoundException("term.category", categoryId, e);
        }
        // The field is picked by the user's language; when that localized field is null, the base
        // "name" field is returned instead.
        Object name = get(category, EPASSLocaleSupport.getCategoryNameFieldByLanguage(session.getUserContext().userLanguage));
        return name == null ? (String) get(category, "name") : name.toString();
    }

    /**
     * The dictionary of the owner, made when it has none and a transaction runs.
     */
    public static EPASSDictionaryStruct getDictionary(Integer ownerType, Integer ownerId) {
        ExpressionBuilder builder = new ExpressionBuilder();
        // An owner has at most one dictionary in use: when several match, the first is taken.
        Collection found = read(EPASSDictionaryBean.class, builder.get("ownerType").equal(ownerType).and(builder.get("ownerId").equal(ownerId)));
        Object bean;
        if (!found.isEmpty()) {
            bean = found.iterator().next();
        } else if (DataAccessManager.getInstance().isWithinTransaction()) {
            bean = DataAccessUtils.getInstance().registerNewObject(new EPASSDictionaryBean());
            set(bean, "ownerType", ownerType);
            set(bean, "ownerId", ownerId);
            // The sequence number is assigned at once so the returned struct carries an id, usable
            // as a dictionaryId before commit.
            DataAccessManager.getInstance().getActiveUnitOfWork().assignSequenceNumber(bean);
        } else {
            return null;
        }
        EPASSDictionaryStruct struct = new EPASSDictionaryStruct();
        StructCopier.copyToStruct(bean, struct, "id");
        return struct;
    }

    public static EPASSDictionaryStruct getDictionary(EPASSDictionaryKeyImpl key) {
        // Null when no dictionary has the key's id.
        Object bean = DataAccessUtils.getInstance().getObjectById(key.getID(), EPASSDictionaryBean.class);
        if (bean == null) {
            return null;
        }
        EPASSDictionaryStruct struct = new EPASSDictionaryStruct();
        StructCopier.copyToStruct(bean, struct, "id");
        return struct;
    }

    public static Collection getEntities(Integer dictionaryId) {
        List<EPASSEntityStruct> entities = new ArrayList<EPASSEntityStruct>();
        // Each entity of the dictionary is turned into a struct carrying its dictionary id.
        for (Iterator it = read(EPASSEntityBean.class, new ExpressionBuilder().get("dictionaryId").equal(dictionaryId)).iterator(); it.hasNext();) {
            entities.add(toEntity(it.next()));
        }
        return entities;
    }

    public static EPASSEntityStruct getEntity(EPASSEntityKeyImpl key) {
        // A key without an id skips the lookup and gives null.
        Object bean = key.getID() == null ? null : DataAccessUtils.getInstance().getObjectById(key.getID(), EPASSEntityBean.class);
        return bean == null ? null : toEntity(bean);
    }

    /**
     * @return the entity, or null when the dictionary has none for the object
     */
    public static EPASSEntityStruct getEntity(Integer dictionaryId, Integer objectType, Integer objectId) throws EPASSObjectNotFoundException {
        // Public form of the lookup; the dictionary, object type and object id must all match.
        return _getEntity(dictionaryId, objectType, objectId);
    }

    private static EPASSEntityStruct _getEntity(Integer dictionaryId, Integer objectType, Integer objectId) {
        ExpressionBuilder builder = new ExpressionBuilder();
        // The dictionary, object type and object id must all match; when several entities match,
        // the first is taken.
        Collection found = read(EPASSEntityBean.class, builder.get("dictionaryId").equal(dictionaryId)
                .and(builder.get("objectType").equal(objectType)).and(builder.get("objectId").equal(objectId)));
        return found.isEmpty() ? null : toEntity(found.iterator().next());
    }

    public static EPASSEntityKeyImpl createEntity(SessionService session, Integer dictionaryId, Integer objectType, Integer objectId, String name) {
        // Registered in the active unit of work, so a transaction must be running.
        Object bean = DataAccessUtils.getInstance().registerNewObject(new EPASSEntityBean());
        set(bean, "dictionaryId", dictionaryId);
        set(bean, "objectType", objectType);
        set(bean, "objectId", objectId);
        // The id is assigned here so it can be read back before commit and used as the new
        // definitions' entityId.
        DataAccessManager.getInstance().getActiveUnitOfWork().assignSequenceNumber(bean);
        return new EPASSEntityKeyImpl((Integer) get(bean, "id"));
    }

    public static void removeEntity(SessionService session, EPASSEntityKeyImpl key) {
        // Definitions go first, each with its enumerated values and links, so none is left
        // pointing at a deleted entity.
        for (EPASSAttributeDefStruct def : getAttributeDefs(key)) {
            removeAttributeDef(session, def);
        }
        delete(DataAccessUtils.getInstance().getObjectById(key.getID(), EPASSEntityBean.class));
    }

    /**
     * Removes the dictionary with its entities and their definitions.
     */
    public static void removeDictionary(SessionService session, EPASSDictionaryKeyImpl key) {
        // Each entity is removed with its definitions before the dictionary bean is deleted.
        for (Iterator it = getEntities(key.getID()).iterator(); it.hasNext();) {
            removeEntity(session, ((EPASSEntityStruct) it.next()).getKey());
        }
        delete(DataAccessUtils.getInstance().getObjectById(key.getID(), EPASSDictionaryBean.class));
    }

    /**
     * Saves the definition in the entity of the object in the dictionary, made when it has none.
     */
    public static EPASSAttributeDefKeyImpl saveAttributeDef(SessionService session, Integer dictionaryId, Integer objectType, Integer objectId,
            EPASSAttributeDefStruct attributeDef) {
        // Because reads conform to the unit of work, an entity created earlier in this transaction
        // is found here instead of being created a second time.
        EPASSEntityStruct entity = _getEntity(dictionaryId, objectType, objectId);
        EPASSEntityKeyImpl entityKey = entity == null ? createEntity(session, dictionaryId, objectType, objectId, null) : entity.getKey();
        // Setting ENTITY makes the general save below write entityId onto the bean.
        attributeDef.setAttribute(EPASSAttributeDefStruct.ENTITY, entityKey.getID());
        return saveAttributeDef(session, attributeDef);
    }

    /**
     * Saves the definition and its enumerated values in the running transaction: a new one when
     * it has no id.
     */
    public static EPASSAttributeDefKeyImpl saveAttributeDef(SessionService session, EPASSAttributeDefStruct attributeDef) {
        // A struct without an id gets a newly registered bean; one with an id gets the mutable
        // copy the unit of work tracks, so changes to it are saved.
        Object bean = attributeDef.getId() == null ? DataAccessUtils.getInstance().registerNewObject(new EPASSAttributeDef())
                : DataAccessUtils.getInstance().getMutableObject(attributeDef.getId().intValue(), EPASSAttributeDef.class);
        StructCopier.copyFromStruct(attributeDef, bean);
        // entityId is written only when the struct names an entity, so an update without one keeps
        // the bean's existing entity.
        if (attributeDef.getEntity() != null) {
            set(bean, "entityId", attributeDef.getEntity());
        }
        set(bean, "enumFlag", attributeDef.isEnum());
        // The id must exist before the enumerated values are saved, since each of them stores it
        // as attributeDefId.
        DataAccessManager.getInstance().getActiveUnitOfWork().assignSequenceNumber(bean);
        Integer id = (Integer) get(bean, "id");
        // the definition holds its values, so that it reads them once it is kept; a value of a
        // stored id is changed in place, so that the answers which chose it keep it
        Collection enums = ((EPASSAttributeDef) bean).getEnums();
        // The stored values are snapshotted and the collection emptied, so it can be rebuilt in
        // the struct's order.
        List stored = new ArrayList(enums);
        enums.clear();
        for (EPASSAttributeDefEnumStruct enumStruct : attributeDef.getEnumList()) {
            // A looked-up value is reused only if it is one of this definition's stored values.
            // Any other id, unknown or belonging to another definition, is dropped and a new bean
            // registered.
            Object enumBean = DataAccessUtils.getInstance().getObjectById(enumStruct.getId(), EPASSAttributeDefEnum.class);
            if (!stored.remove(enumBean)) {
                enumStruct.removeAttribute("id");
                enumBean = DataAccessUtils.getInstance().registerNewObject(new EPASSAttributeDefEnum());
            }
            // Copying happens after the id is dropped, so a new bean never takes over a foreign or
            // unknown id.
            StructCopier.copyFromStruct(enumStruct, enumBean);
            set(enumBean, "attributeDefId", id);
            enums.add(enumBean);
        }
        // Values left in the snapshot are no longer in the struct and are deleted. Example: stored
        // ids 7 and 8, struct lists 7 and a new value; 7 is updated in place, one bean is added, 8
        // is deleted.
        for (Iterator it = stored.iterator(); it.hasNext();) {
            delete(it.next());
        }
        return new EPASSAttributeDefKeyImpl(id);
    }

    public static EPASSAttributeDefKeyImpl saveAttributeDef(SessionService session, MatrixAttributeDefStruct attributeDef) {
        // The cast selects the general overload, so a matrix definition is saved like any other.
        return saveAttributeDef(session, (EPASSAttributeDefStruct) attributeDef);
    }

    public static void removeAttributeDef(SessionService session, EPASSAttributeDefStruct attributeDef) {
        Integer id = attributeDef.getId();
        // Enumerated values and links are deleted before the definition itself, so none keeps an
        // attributeDefId pointing at a removed row.
        for (Iterator it = read(EPASSAttributeDefEnum.class, new ExpressionBuilder().get("attributeDefId").equal(id)).iterator(); it.hasNext();) {
            delete(it.next());
        }
        for (Iterator it = read(EPASSAttributeDefLinkBean.class, new ExpressionBuilder().get("attributeDefId").equal(id)).iterator(); it.hasNext();) {
            delete(it.next());
        }
        // delete ignores null, so removing a definition that is already gone does nothing further.
        delete(DataAccessUtils.getInstance().getObjectById(id, EPASSAttributeDef.class));
    }

    public static void removeAttributeDefs(SessionService session, Collection attributeDefs) {
        // Each element must be an EPASSAttributeDefStruct; they are removed one at a time in
        // iteration order.
        for (Iterator it = attributeDefs.iterator(); it.hasNext();) {
            removeAttributeDef(session, (EPASSAttributeDefStruct) it.next());
        }
    }

    public static Collection getAttributeDefLinksFromObject(Integer objectType, Integer objectId) {
        ExpressionBuilder builder = new ExpressionBuilder();
        List<EPASSAttributeDefLinkStruct> links = new ArrayList<EPASSAttributeDefLinkStruct>();
        // Only links whose object type and object id both match are returned, each copied into a
        // new struct.
        for (Iterator it = read(EPASSAttributeDefLinkBean.class, builder.get("objectType").equal(objectType).and(builder.get("objectId").equal(objectId)))
                .iterator(); it.hasNext();) {
            EPASSAttributeDefLinkStruct link = new EPASSAttributeDefLinkStruct();
            StructCopier.copyToStruct(it.next(), link, "id");
            links.add(link);
        }
        return links;
    }

    /**
     * The definitions linked to the item.
     */
    public static Collection getLinkedAttributeDefs(SessionService session, ItemKeyImpl itemKey, Integer objectType) {
        // The ids go into a set, so a definition linked more than once is read only once.
        Collection links = getAttributeDefLinksFromObject(objectType, itemKey.getID());
        Set<Integer> ids = new HashSet<Integer>();
        for (Iterator it = links.iterator(); it.hasNext();) {
            ids.add(((EPASSAttributeDefLinkStruct) it.next()).getAttributeDefId());
        }
        // An empty set returns an empty list at once, without running an IN query with no values.
        return ids.isEmpty() ? new ArrayList() : toStructs(read(EPASSAttributeDef.class, TOPLinkQueryUtility.In(new ExpressionBuilder().get("id"), ids)));
    }

    /**
     * The definitions linked to the item, each with the weight of its link (attribute weight)
     * when the link has one.
     */
    public static Collection getLinkedAttributeDefsWithWeights(SessionService session, ItemKeyImpl itemKey, Integer objectType) {
        Collection defs = getLinkedAttributeDefs(session, itemKey, objectType);
        // For each link, the definitions with the link's id get its weight. A link without a
        // weight leaves the definition unchanged; when several weighted links name one definition,
        // the last one read wins.
        for (Iterator links = getAttributeDefLinksFromObject(objectType, itemKey.getID()).iterator(); links.hasNext();) {
            EPASSAttributeDefLinkStruct link = (EPASSAttributeDefLinkStruct) links.next();
            for (Iterator it = defs.iterator(); it.hasNext();) {
                EPASSAttributeDefStruct def = (EPASSAttributeDefStruct) it.next();
                if (def.getId().equals(link.getAttributeDefId()) && link.getWeight() != null) {
                    def.setAttribute("weight", link.getWeight());
                }
            }
        }
        return defs;
    }

    public static void linkAttributeDefs(SessionService session, ItemKeyImpl itemKey, Integer objectType, Collection attributeDefIds) {
        // The set starts with the ids already linked, so add returns false both for those and for
        // repeats in the input, and no duplicate link is created.
        Collection<Integer> linked = new HashSet<Integer>();
        for (Iterator it = getAttributeDefLinksFromObject(objectType, itemKey.getID()).iterator(); it.hasNext();) {
            linked.add(((EPASSAttributeDefLinkStruct) it.next()).getAttributeDefId());
        }
        for (Iterator it = attributeDefIds.iterator(); it.hasNext();) {
            Integer id = (Integer) it.next();
            if (linked.add(id)) {
                // New links are only registered here; they get their ids whenever the unit of work
                // assigns them.
                Object link = DataAccessUtils.getInstance().registerNewObject(new EPASSAttributeDefLinkBean());
                set(link, "attributeDefId", id);
                set(link, "objectType", objectType);
                set(link, "objectId", itemKey.getID());
            }
        }
    }

    public static void removeAttributeDefLinks(SessionService session, ItemKeyImpl itemKey, Integer objectType, Collection attributeDefIds) {
        ExpressionBuilder builder = new ExpressionBuilder();
        // Only links of this object whose definition id is in the given collection are deleted;
        // the HashSet drops repeated ids.
        for (Iterator it = read(EPASSAttributeDefLinkBean.class, builder.get("objectType").equal(objectType).and(builder.get("objectId").equal(itemKey.getID()))
                .and(TOPLinkQueryUtility.In(builder.get("attributeDefId"), new HashSet(attributeDefIds)))).iterator(); it.hasNext();) {
            delete(it.next());
        }
    }

    public static void removeLinksToAttributeDef(SessionService session, Integer objectType, Integer attributeDefId) {
        ExpressionBuilder builder = new ExpressionBuilder();
        // Every link of the object type that points to the definition is deleted, whatever object
        // it belongs to.
        for (Iterator it = read(EPASSAttributeDefLinkBean.class, builder.get("objectType").equal(objectType).and(builder.get("attributeDefId").equal(attributeDefId)))
                .iterator(); it.hasNext();) {
            delete(it.next());
        }
    }

    /**
     * Saves the link: a new one when it has no id.
     */
    public static void saveAttributeDefLink(SessionService session, EPASSAttributeDefLinkStruct link) {
        // A link without an id gets a new registered bean; otherwise its tracked mutable copy is
        // updated, and all mapped fields are copied from the struct.
        Object bean = link.getId() == null ? DataAccessUtils.getInstance().registerNewObject(new EPASSAttributeDefLinkBean())
                : DataAccessUtils.getInstance().getMutableObject(link.getId().intValue(), EPASSAttributeDefLinkBean.class);
        StructCopier.copyFromStruct(link, bean);
    }

    public static void saveAttributeDefLinks(SessionService session, EPASSAttributeDefLinkStruct[] links) {
        // Each link is saved on its own, in array order, through the single-link save.
        for (EPASSAttributeDefLinkStruct link : links) {
            saveAttributeDefLink(session, link);
        }
    }

    /**
     * The dictionary id is set separately from the copied fields, from the bean's dictionaryId
     * mapping.
     */
    private static EPASSEntityStruct toEntity(Object bean) {
        EPASSEntityStruct struct = new EPASSEntityStruct();
        StructCopier.copyToStruct(bean, struct, "id");
        struct.setAttribute(EPASSEntityStruct.DICTIONARY, get(bean, "dictionaryId"));
        return struct;
    }

    /**
     * Every bean must be an EPASSAttributeDef; each becomes its own struct through getStructValue.
     */
    private static List toStructs(Collection beans) {
        List<EPASSAttributeDefStruct> structs = new ArrayList<EPASSAttributeDefStruct>();
        for (Iterator it = beans.iterator(); it.hasNext();) {
            structs.add(((EPASSAttributeDef) it.next()).getStructValue());
        }
        return structs;
    }

    private static Collection read(Class beanClass, Expression expression) {
        ReadAllQuery query = new ReadAllQuery(beanClass, expression);
        // Conforming makes results reflect uncommitted registrations and deletions of the active
        // unit of work.
        query.conformResultsInUnitOfWork();
        // Uses the unit of work when one is active, otherwise the session, so reads also work
        // outside a transaction.
        return (Collection) DataAccessManager.getInstance().getSessionOrUnitOfWork().executeQuery(query);
    }

    private static void delete(Object bean) {
        // Null beans are skipped, so removing something that is not found does nothing.
        if (bean != null) {
            DataAccessManager.getInstance().getActiveUnitOfWork().deleteObject(bean);
        }
    }

    private static Object get(Object bean, String attribute) {
        // Reads the value through the mapping of the bean's class, so the name must be a mapped
        // attribute of that class.
        return MappingLookupUtility.getDescriptor(bean.getClass()).getMappingForAttributeName(attribute).getAttributeValueFromObject(bean);
    }

    private static void set(Object bean, String attribute, Object value) {
        // Writes through the mapping of the bean's class instead of its accessors; the attribute
        // name must be mapped for that class.
        MappingLookupUtility.getDescriptor(bean.getClass()).getMappingForAttributeName(attribute).setAttributeValueInObject(bean, value);
    }
}
