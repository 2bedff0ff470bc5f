/*
 * Converts intelligent attributes (IAs) between persistent objects and the struct or
 * attribute-list forms used to send them out, and writes IA values back through an EclipseLink
 * UnitOfWork. Outbound, getValue turns each IA into one Java value, and
 * convertIntelligentAttributes also emits each comment under a suffixed name. Inbound,
 * convertIntelligentAttributeFromStruct pairs those suffixed comments with their values and hands
 * both to the object, while saveIntelligentAttribute and setValueByDataType update or create the
 * IA row, its clob and its multi-selection rows. Static caches hold the IA class for each object
 * type and the unit list. A per-thread context can hold attribute definitions for reuse while
 * values are read.
 */
package com.fendano.DataAccess.StructUtility;

import com.fendano.Struct.ObjectSchema;
import com.fendano.Struct.StructSchemaManager;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Struct.compoundValues.MultiValueList;
import com.fendano.Struct.compoundValues.MultiValueListInterface;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Maps.AttributeListIntf;
import com.fendano.Utility.StringUtility;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.attribute.common.constant.AttributeDefDataType;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefEnumStruct;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.attribute.common.struct.MulticategoryIAEntry;
import com.melnenix.framework.attribute.service.clientInterface.IAHelper;
import com.melnenix.framework.dataAccess.clob.AttributeClobValueProxy;
import com.melnenix.framework.translation.util.TranslationUtility;
import com.melnenix.utility.dataAccess.DataAccessManager;
import com.melnenix.utility.dataAccess.clientInterface.AttributeMultiSelection;
import com.melnenix.utility.dataAccess.clientInterface.ClobAttribute;
import com.melnenix.utility.dataAccess.clientInterface.HasIntelligentAttribute;
import com.melnenix.utility.dataAccess.clientInterface.IntelligentAttribute;
import com.melnenix.utility.dataAccess.clientInterface.Unit;
import com.melnenix.utility.dataAccess.internal.mapping.IAMappingUtility;
import com.melnenix.utility.dataAccess.mapping.DataAccessMappingUtility;
import com.melnenix.utility.dataAccess.mapping.MappingLookupUtility;
import com.ibm.sourcing.objects.SupplierOrganization;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;
import org.eclipse.persistence.descriptors.ClassDescriptor;
import org.eclipse.persistence.mappings.DatabaseMapping;
import org.eclipse.persistence.mappings.ForeignReferenceMapping;
import org.eclipse.persistence.sessions.Session;
import org.eclipse.persistence.sessions.UnitOfWork;

/**
 * All members are static, so the IA class map and the unit cache below are shared by every caller
 * in the process and fill lazily on first use.
 */
public class AttributeFactory {
    private static final Logger LOGGER = Logger.getLogger(AttributeFactory.class);

    /**
     * Per-thread cache of attribute definitions by id, which getMultiSelectValue checks before
     * asking IAHelper. A caller runs initContext, fills it through getContext().putAttributeDef,
     * and later calls clearContext. Without initContext, getContext returns null and every lookup
     * falls back to IAHelper.
     */
    public static class StructConversionContext {
        /**
         * Each thread sees only its own context object. The ThreadLocal is untyped, so getContext
         * has to cast.
         */
        private static final ThreadLocal _threadLocal = new ThreadLocal();
        /**
         * Keyed by attribute definition id. Putting the same id twice keeps the later struct.
         */
        final Map _attrDefMap = new HashMap();

        public void putAttributeDef(Integer id, EPASSAttributeDefStruct struct){
            _attrDefMap.put(id, struct);
        }

        public EPASSAttributeDefStruct getAttributeDefById(Integer id){
            return (EPASSAttributeDefStruct) _attrDefMap.get(id);
        }

        /**
         * Replaces any context already on this thread with an empty one, so definitions cached
         * earlier on the thread are dropped.
         */
        public static void initContext() {
            _threadLocal.set(new StructConversionContext());
        }

        /**
         * Stores null instead of removing the entry. From then on getContext returns null on this
         * thread.
         */
        public static void clearContext() {
            _threadLocal.set(null);
        }
        /**
         * Returns null when initContext has not run on this thread, or after clearContext.
         */
        public static StructConversionContext getContext() {
            return (StructConversionContext) _threadLocal.get();
        }
    }

    /**
     * Copies every IA of the object into the struct under the IA's code, using the default
     * getValue (clob reading on, no preloaded selection map). Comments are not copied here, unlike
     * convertIntelligentAttributes.
     */
    public static void convertIntelligentAttributeToStruct(HasIntelligentAttribute object, WrapperObjectStruct struct) throws EPASSApplicationException {
        Collection attributes = object.getAttributes().values();
        Iterator i = attributes.iterator();
        while (i.hasNext()) {
            IntelligentAttribute attribute = (IntelligentAttribute) i.next();
            Object value = getValue(attribute);
            struct.setAttribute(attribute.getCode(), value);
        }
    }
    /**
     * Writes struct entries that are not part of the struct's schema onto the object as IAs. A
     * comment arrives in a companion entry named code plus "_cOmMeNt". The first pass collects
     * comments by base name. The second pass writes values and marks each comment it uses. The
     * last loop writes any comment that was left over as an IA with a null value.
     */
    public static void convertIntelligentAttributeFromStruct(HasIntelligentAttribute object, WrapperObjectStruct struct) throws EPASSApplicationException {
        ObjectSchema schema = StructSchemaManager.getSchema(struct.getClass());
        Collection entries = struct.getAttributeEntries();
        // When no schema is registered for the struct class, the method returns before writing
        // anything, so the object is left unchanged.
        if (schema == null) {
            return;
        }

        // Comments keyed by base attribute name; for example, entry "color_cOmMeNt" is stored
        // under "color".
        Map comments = new HashMap();
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            String attributeName = getAttributeNameForComment((String)entry.getKey());
            if (attributeName != null) {
                comments.put(attributeName, entry.getValue());
            }
        }
        // Second pass over the same entries. Comment entries are skipped here because their text
        // was already collected.
        Iterator i = entries.iterator();
        while (i.hasNext()) {
            Map.Entry entry = (Map.Entry) i.next();
            String attributeName = (String) entry.getKey();
            if (getAttributeNameForComment(attributeName) != null) {
                //skip comment attribute
                continue;
            }
            // Names that the schema declares are skipped by this method. Only names outside the
            // schema are treated as IAs, and only when the struct reports them as persistent.
            if (schema.getAttribute(attributeName) == null) {//when the attribute is not in the schema
                if(struct.isPersistentAttribute(attributeName)){  //and it is persistent attribute
                    String code = attributeName;
                    // The optional attribute stored under the code is taken to be its definition
                    // struct. When it is null, the IA gets a definition built below.
                    EPASSAttributeDefStruct uda = (EPASSAttributeDefStruct)struct.getOptionalAttribute(code);
                    Object value = entry.getValue();
                    if (uda != null) {
                        // Stays empty unless the clone path below fills it. Its size then decides
                        // which value is written.
                        MultiValueListInterface newValueList = MultiValueList.createList();
                        // Only a struct that carries an "isCloned" marker, holding a non-null
                        // value whose definition is a multi-select enumeration, has its selections
                        // rebuilt against the definition's own enum entries.
                        if( (struct.getOptionalAttribute("isCloned") != null) ){
                            if ((value!=null) && (AttributeDefDataType.ENUMERATION_TYPE_MULTI.equals(uda.getDataType()))) {
                                newValueList=setMultiSelectItemIAs(uda, value, newValueList);
                            }
                        }
                        // The rebuilt list is written only when at least one selection matched an
                        // entry. If none matched, the raw value is written unchanged.
                        if( newValueList.size() > 0){
                            object.setAttribute(uda, newValueList, comments.get(attributeName));
                        }else{
                            object.setAttribute(uda, value, comments.get(attributeName));
                        }
                    }else{//creating new attribute 
                        // A code with a leading underscore and no definition is only logged at
                        // debug level and never stored. Its comment, if any, is still removed
                        // below and so is dropped.
                        if (code.startsWith("_")) {
                            LOGGER.debug(code + "=" + value);                            
                        }else{                            
                            // When there is no definition, a string-typed one holding only the
                            // code is built here. Its id is null, so saveIntelligentAttribute
                            // leaves the IA's definition id unset.
                            uda = new EPASSAttributeDefStruct();
                            uda.setCode(code);
                            uda.setDataType(AttributeDefDataType.STRING_TYPE);
                            object.setAttribute(uda, value, comments.get(attributeName));
                        }
                    }
                    // Removing the comment marks it as used, so the final loop does not write it
                    // again as a separate null-valued IA.
                    comments.remove(attributeName);
                }else{
                    // A non-persistent name keeps its comment in the map. After this error is
                    // logged, the final loop still writes that comment as a null-valued string IA.
                    if (comments.containsKey(attributeName)) {
                        LOGGER.error("Comments can only be attached to row-based IAs", new Throwable());
                    }
                }
            }
        }
        // Leftover comments have no value entry. For example, "size_cOmMeNt" with no "size" entry
        // produces an IA "size" with a null value that carries the comment.
        Iterator it1 = comments.keySet().iterator();
        while (it1.hasNext()) {
            String attributeName = (String)it1.next();
            EPASSAttributeDefStruct uda = new EPASSAttributeDefStruct();
            uda.setCode(attributeName);
            uda.setDataType(AttributeDefDataType.STRING_TYPE);
            object.setAttribute(uda, null, comments.get(attributeName));
        }        
    }
    
    // maps the selected values of a cloned multi-select IA onto clones of the definition's own enum entries
    private static MultiValueListInterface setMultiSelectItemIAs(EPASSAttributeDefStruct uda, Object value,
                                                                 MultiValueListInterface newValueList) {
        // Walks the definition's enum entries in order. For each entry, it looks for a selected
        // value whose translation-converted text equals the entry's converted text. For example,
        // with entries A, B and C and selected values C and B, the result holds clones of B and C
        // in definition order. Selected values that match no entry are dropped. The value must be
        // a MultiValueList of enum structs.
        List<EPASSAttributeDefEnumStruct> newEnumList=uda.getEnumList();                                
        for (EPASSAttributeDefEnumStruct newEnumStruct:newEnumList){
           String newEnumValue=newEnumStruct.getValue();
           for (Object originalValue:((MultiValueList) value).getList()){
               EPASSAttributeDefEnumStruct originalEnumStruct=(EPASSAttributeDefEnumStruct)originalValue;
                String newEnumValueTranslated= TranslationUtility.convertTranslationKey(newEnumValue, null);                              
               String originalEnumValueTranslated=TranslationUtility.convertTranslationKey(originalEnumStruct.getValue(), null);
                // An entry whose converted value is null never matches, even when the selected
                // value's converted text is also null.
                if((newEnumValueTranslated!=null) && (newEnumValueTranslated.equals(originalEnumValueTranslated))){
                   // The clone goes into the list instead of the shared definition entry. The
                   // break means each definition entry is added at most once. add returns the list
                   // to use next, so its result is reassigned.
                   newValueList=newValueList.add((EPASSAttributeDefEnumStruct)newEnumStruct.makeClone());
                   break;
               }
           }
       }
        return newValueList;
    }
    /**
     * Writes one value and one comment into the parent's IA for the definition's code. It updates
     * the IA found in parent.getAttributes() or creates and stores a new one. Changes are tracked
     * through the unit of work, except that objects under an aggregate collection descriptor are
     * never registered on their own.
     */
    public static void saveIntelligentAttribute(HasIntelligentAttribute parent, EPASSAttributeDefStruct uda, Object value, Integer ownerId, ObjectType objectType, UnitOfWork uow, Object comment)
            throws EPASSApplicationException {

        String code = uda.getCode();
        Integer dataType = uda.getDataType();


        IntelligentAttribute existingIntelligentAttribute = (IntelligentAttribute) parent.getAttributes().get(code);
        // Case 1: existing Attribute
        if (existingIntelligentAttribute != null) {

            IntelligentAttribute tempAttribute = existingIntelligentAttribute;

            // Registration returns the working copy that the unit of work tracks. All later edits
            // in this branch go to that copy. Aggregate collection objects are edited directly.
            if (requiresRegistration(tempAttribute.getClass(), uow)) {
                tempAttribute = (IntelligentAttribute) uow.registerExistingObject(existingIntelligentAttribute);
            }

            // Realigns the stored definition id only when the definition carries a different,
            // non-null id. A null id leaves the stored one as it is.
            if (uda.getId() != null && !uda.getId().equals(tempAttribute.getAttributeDefId())) {
                tempAttribute.setAttributeDefId(uda.getId());
            }

            // The comment is always overwritten, so a null comment clears the existing one.
            tempAttribute.setComment((String)comment);
            if (value != null) {

                setValueByDataType(parent, objectType, tempAttribute, uda, value, uow);
            }
            else if (value==null){
                // a null value clears the current value of the IA
                setNullValueByDataType(parent, objectType, tempAttribute, uda, uow);
            } else if (existingIntelligentAttribute.getWeight() == null
                && existingIntelligentAttribute.getScore() == null
                && comment == null) {
                
                // if value is null, then we get rid of this IA.
                // However, if there are Weight and Score then we keep it, empty but set
                parent.getAttributes().remove(existingIntelligentAttribute.getCode());
                if (requiresRegistration(existingIntelligentAttribute.getClass(), uow)) {
                    uow.deleteObject(existingIntelligentAttribute);
                }

            }
        }
        else {  // Case 2: New value is provided
          // only create a new IA for a value, a comment, or a bid
          if (value != null||objectType.equals(ObjectType.Bid)||comment!=null) {
            // The concrete IA class is looked up from the object type's mapping and built by its
            // descriptor's instantiation policy.
            IntelligentAttribute newAttribute = getNewIntelligentAttribute(objectType);

            newAttribute.setAttributeDefId(uda.getId());
            newAttribute.setOwnerId(ownerId);
            newAttribute.setParent(parent);
            newAttribute.setComment((String)comment);

            // The sequence number is assigned before values are set, because the multi-selection
            // rows built in setValueByDataType take attribute.getId() as their attribute id.
            uow.assignSequenceNumber(newAttribute);
            // The value may be null here, for a Bid or a comment-only IA. setValueByDataType
            // returns early on null or blank input, so the new IA is created empty.
            setValueByDataType(parent, objectType, newAttribute, uda, value, uow);

            newAttribute.setCode(code);
            // Looking up the unit loads the unit cache on first use. A default unit description
            // that no unit has gives a null unit id.
            newAttribute.setUnitId(getUnitIdFromDescription(uda.getDefaultUnitValue()));
            newAttribute.setType(dataType);

            // Keyed by code, so this replaces any map entry for the same code.
            parent.getAttributes().put(code, newAttribute);

            if (requiresRegistration(newAttribute.getClass(), uow)) {
                uow.registerNewObject(newAttribute);
            }
          }
      }
        
    }

    /**
     * True unless the class is mapped by an aggregate collection descriptor. Such objects belong
     * to their parent and are saved through it.
     */
    private static boolean requiresRegistration(Class<?> persistentClass, Session session) {
        return !session.getDescriptor(persistentClass).isAggregateCollectionDescriptor();
    }

    /**
     * Scans the IA class's mappings and uses the first foreign-reference mapping whose target is a
     * ClobAttribute. It instantiates that target through its descriptor and returns null when
     * there is none. The new instance is not registered; handleClobAttribute does that.
     */
    private static ClobAttribute newClobAttribute(Class<? extends IntelligentAttribute> type) {
        ClassDescriptor descriptor = MappingLookupUtility.getDescriptor(type);
        List<DatabaseMapping> mappings = descriptor.getMappings();
        for (DatabaseMapping mapping : mappings) {
            if (mapping.isForeignReferenceMapping()) {
                ForeignReferenceMapping referenceMapping = (ForeignReferenceMapping) mapping;
                if (ClobAttribute.class.isAssignableFrom(referenceMapping.getReferenceClass())) {
                    ClassDescriptor referenceDescriptor = MappingLookupUtility.getDescriptor(referenceMapping.getReferenceClass());
                    return (ClobAttribute) referenceDescriptor.getInstantiationPolicy().buildNewInstance();
                }
            }
        }
        return null;
    }

    /**
     * Uses the same mapping scan: the first foreign-reference target that implements
     * AttributeMultiSelection is returned. Returns null when the IA class has no such mapping.
     */
    public static Class<? extends AttributeMultiSelection> getAttributeMultiSelectClass(Class<? extends IntelligentAttribute> iaClass) {
        ClassDescriptor iaDescriptor = MappingLookupUtility.getDescriptor(iaClass);
        List<DatabaseMapping> mappings = iaDescriptor.getMappings();
        for (DatabaseMapping mapping : mappings) {
            if (mapping.isForeignReferenceMapping()) {
                ForeignReferenceMapping referenceMapping = (ForeignReferenceMapping) mapping;
                if (AttributeMultiSelection.class.isAssignableFrom(referenceMapping.getReferenceClass())) {
                    return (Class<? extends AttributeMultiSelection>) referenceMapping.getReferenceClass();
                }
            }
        }
        return null;
    }

    /**
     * Returns null when the IA class maps no multi-selection type. Otherwise it returns a new,
     * unregistered instance.
     */
    protected static AttributeMultiSelection getNewAttributeMultiSelect(Class<? extends IntelligentAttribute> iaClass) {
        Class<? extends AttributeMultiSelection> implementationClass = getAttributeMultiSelectClass(iaClass);
        if (implementationClass != null) {
            ClassDescriptor attributeDescriptor = MappingLookupUtility.getDescriptor(implementationClass);
            return (AttributeMultiSelection) attributeDescriptor.getInstantiationPolicy().buildNewInstance();
        }
        return null;
    }



    /**
     * Returns null when no IA class is registered for the object type, even after the full
     * descriptor scan.
     */
    public static IntelligentAttribute getNewIntelligentAttribute(ObjectType objectType) {
        Class<? extends IntelligentAttribute> implementationClass = getIntelligentAttributeClass(objectType);
        if (implementationClass != null) {
            ClassDescriptor attributeDescriptor = MappingLookupUtility.getDescriptor(implementationClass);
            return (IntelligentAttribute) attributeDescriptor.getInstantiationPolicy().buildNewInstance();
        }
        return null;
    }

    /**
     * Cache from the object type's integer value to its IA class. It is synchronized so that
     * concurrent lookups and scans do not corrupt it. A later registration for the same type
     * replaces the earlier one.
     */
    private static Map<Integer, Class<? extends IntelligentAttribute>> typeIdMap = Collections.synchronizedMap(new HashMap<Integer, Class<? extends IntelligentAttribute>>());

    /**
     * A descriptor that yields no object type is skipped, so its class can never be found through
     * getIntelligentAttributeClass.
     */
    protected static void registerIAClass(Class<? extends IntelligentAttribute> iaClass) {

        ClassDescriptor descriptor = MappingLookupUtility.getDescriptor(iaClass);
        ObjectType objectType = DataAccessMappingUtility.getDescriptorObjectType(descriptor);
        if (objectType != null) {
            typeIdMap.put(objectType.getIntegerValue(), iaClass);
        }
    }

    /**
     * public access method for acesssing the IA class for a given object type.
     * When the class is not yet cached, this scans over all of the
     * classdescriptors to cache the class of each IA class descriptor.
     *
     * @param objectType enum instance for the type that you want
     * @return the IA class, or null if none is found
     */
    public static Class<? extends IntelligentAttribute> getIntelligentAttributeClass(ObjectType objectType) {

        // A miss triggers a scan of all descriptors. A type with no IA class misses every time, so
        // every such call scans again.
        Class<? extends IntelligentAttribute> iaClass = typeIdMap.get(objectType.getIntegerValue());
        if (iaClass == null) {
            processIADescriptors();
            iaClass = typeIdMap.get(objectType.getIntegerValue());
        }
        return iaClass;
    }

    // looks for all of the IA descriptors and then processes them.
    // this mainly used by the getIntelligentAttributeClass method
    private static void processIADescriptors() {

        // Registers every descriptor that IAMappingUtility identifies as an IA value descriptor.
        // Classes already cached are written again with the same value.
        Collection<ClassDescriptor> descriptors = MappingLookupUtility.getAllDescriptors();
        for (ClassDescriptor descriptor : descriptors) {
            if (IAMappingUtility.isIAValueDescriptor(descriptor)) {
                Class<? extends IntelligentAttribute> iaClass = (Class<? extends IntelligentAttribute>) descriptor.getJavaClass();
                registerIAClass(iaClass);
            }
        }
    }

    /**
     * Copies every value field of the enum entry into a new selection row, along with the owning
     * object and the attribute ids. These are the same fields that isSameValue compares when
     * findChanges diffs old and new rows.
     */
    protected static AttributeMultiSelection getMultiSelectObjectFromEnum(IntelligentAttribute attribute, ObjectType objectType, Integer objectId, Integer attributeId, String code, EPASSAttributeDefEnumStruct enumVar) {
        AttributeMultiSelection multiSelect = getNewAttributeMultiSelect(attribute.getClass());
        multiSelect.setAttributeId(attributeId);
        multiSelect.setObjectId(objectId);
        multiSelect.setObjectType(new Integer(objectType.getId()));
        multiSelect.setCode(code);
        multiSelect.setValue(enumVar.getValue());
        multiSelect.setDateValue(enumVar.getDateValue());
        multiSelect.setNumValue(enumVar.getNumValue());
        multiSelect.setEnumId(enumVar.getId());
        multiSelect.setRowAttributeDefId(enumVar.getRowAttributeDefId());
        multiSelect.setColumnAttributeDefId(enumVar.getColumnAttributeDefId());
        return multiSelect;
    }

    /**
     * A category entry supplies only its category id, which is stored as the enum id. Value,
     * number, date and row or column ids stay unset, so isSameValue compares them as null.
     */
    protected static AttributeMultiSelection getMultiSelectObjectFromCategory(IntelligentAttribute attribute, ObjectType objectType, Integer objectId, Integer attributeId, String code, MulticategoryIAEntry categoryEntry) {
        AttributeMultiSelection multiSelect = getNewAttributeMultiSelect(attribute.getClass());
        multiSelect.setAttributeId(attributeId);
        multiSelect.setObjectId(objectId);
        multiSelect.setObjectType(new Integer(objectType.getId()));
        multiSelect.setCode(code);
        multiSelect.setEnumId(categoryEntry.getCategoryId());
        return multiSelect;
    }

    /**
     * Handles four cases. With no clob and a null value, nothing changes. With no clob and a
     * value, a new clob is created and linked. With a clob and a value, the clob is rewritten.
     * With a clob and a null value, the clob is deleted and unlinked.
     */
    private static void handleClobAttribute(ObjectType objectType, UnitOfWork uow, IntelligentAttribute attr, String value) {

        // get the ClobAttribute
        ClobAttribute clobAttr = attr.getClobAttribute();

        if (clobAttr == null) { // there is no existing clob
            if (value == null) { // and the value is null
                return; // do nothing
            }
        // if we are here, then there is no existing clob but we still have a value that we want to save
        // construct an empty ClobAttribute
            clobAttr = newClobAttribute(attr.getClass());
            // The new clob is registered and numbered before its value is set and before the
            // attribute points to it.
            uow.registerNewObject(clobAttr);
            uow.assignSequenceNumber(clobAttr);
            clobAttr.setClobValue(value);
            attr.setClobAttribute(clobAttr);
        }
        else { // there is an existing ClobAttribute
            if (value != null) { // we have a value to write
                // The value is written to the working copy that the unit of work returns, so the
                // unit of work sees the change.
                clobAttr = (ClobAttribute) uow.registerExistingObject(clobAttr);
                clobAttr.setClobValue(value);  // write the value into the clob
            }
            else { // there is an existing Clob, but we want to clear it out
                // Deleting the clob and clearing the reference together means getValue finds no
                // clob to read afterwards.
                uow.deleteObject(clobAttr);  // delete the clob record
                attr.setClobAttribute(null); // remove the clob reference
            }
        }
    }

    // This function sets value for an IA, using a clob for long string values.
    protected static void setValueByDataType(HasIntelligentAttribute parent, ObjectType objectType, IntelligentAttribute attribute, EPASSAttributeDefStruct uda, Object inputValue, UnitOfWork uow) throws EPASSApplicationException {

        // Apart from the first branch, null input or input that is blank after trimming returns
        // here with the attribute unchanged. For example, "  " is ignored instead of being stored
        // as an empty text.
        if( ObjectType.Item.equals( objectType) &&
             ! uda.isPredefined() && AttributeDefDataType.STRING_TYPE.equals(uda.getDataType())
            && AttributeDefDataType.TEXTAREA_FIELD.equals(uda.getDataType())){

             attribute.setStringValue(StringUtility.EMPTY_STRING) ;

        } else if (null == inputValue ||  inputValue.toString().trim().length()  == 0 ){
            return;
        }

        Integer dataType = uda.getDataType();

        // data type 10 stores its value by the sub data type
        if (dataType != null && dataType.intValue() == AttributeDefDataType.CALCULATED_TYPE) {
            dataType = uda.getSubDataType();
        }

        try {
            // A data type that matches none of the cases leaves the attribute unchanged.
            switch (dataType.intValue()) {
                case 1:
                    // Long text goes to the clob instead of the string column.
                    if (attribute.shouldUseClob()) { // if we meet the length requirement for using the clob
                        // a clob value proxy only stands for the value already stored, so it is not written back
                        if (!(inputValue instanceof AttributeClobValueProxy)) {
                            handleClobAttribute(objectType, uow, attribute, inputValue.toString());
                            // The string column is cleared, so the text lives only in the clob.
                            // getValue reads the clob only when the string value is null.
                            attribute.setStringValue(null);
                        }
                        break;
                    }
                    attribute.setStringValue(inputValue.toString());
                    break;
                case 2:
                    // Integer input is widened; for example, 5 becomes 5.0. Any other type is cast
                    // to Double, and a failed cast is logged and rethrown below.
                    attribute.setNumValue(inputValue instanceof Integer ? new Double(((Integer)inputValue).doubleValue()) : (Double)inputValue);
                    break;
                case 3:
                    // This case accepts only Double input.
                    attribute.setNumValue((Double)inputValue);
                    break;
                case 4:
                    attribute.setStringValue(inputValue.toString());
                    break;
                case 5:
                    // Input that is not a Date is ignored, and the attribute keeps its old date.
                    if (inputValue instanceof Date) {
                        attribute.setDateValue((Date) inputValue);
                    }
                    break;
                case 6:
                    // String input is parsed; for example, "2.5" becomes 2.5. Text that cannot be
                    // parsed raises NumberFormatException, which is logged and rethrown below.
                    attribute.setNumValue(inputValue instanceof String ? new Double((String)inputValue).doubleValue() : ((Double)inputValue).doubleValue());
                    break;
                case 8:
                    // The input's text is parsed as an enum id, so both 42 and "42" give enum id
                    // 42.
                    attribute.setEnumId(Integer.valueOf(inputValue.toString()));
                    break;
                case 9:
                case 14:
                    attribute.setStringValue(null);

                    // A copy of the current selections is taken, so removing rows from the
                    // attribute later does not disturb the collection being compared.
                    Collection oldSelects = new ArrayList(attribute.getMultiSelects());
                    Collection newSelects = new ArrayList();
                    // The input must be a list of EPASSAttributeDefEnumStruct; any other element
                    // type throws ClassCastException, which is logged and rethrown below.
                    MultiValueListInterface list = (MultiValueListInterface) inputValue;
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        EPASSAttributeDefEnumStruct enumVar = (EPASSAttributeDefEnumStruct) it.next();
                        AttributeMultiSelection select = getMultiSelectObjectFromEnum(attribute, objectType, parent.getId(), attribute.getId(), attribute.getCode(), enumVar);

                        // Work-around for IA with one level of columns where column cell definitions are functionally enum
                        // or multi-select IA's and the attribute value is stored as an Integer value corresponding to the
                        // enum or multi-select attribute cell.

                        if (isSelectionCell(uda, enumVar) && enumVar.getValue() != null) {
                            // In a matrix whose cell column is a plain enumeration, the cell's
                            // text is stored as an enum id; for example, value "17" becomes enum
                            // id 17 with a null value. Text that is not numeric is logged, and the
                            // row keeps its text value.
                            try {
                                select.setEnumId(Integer.valueOf(enumVar.getValue()));
                                select.setValue(null);                            
                            }                            
                            catch (NumberFormatException e) {
                                LOGGER.error("Improper format used to store multi-selection value: " + enumVar.getValue(), new Throwable());
                            }
                        }

                        newSelects.add(select);
                    }
                    // Rows are diffed by value, not by identity. Selections that did not change
                    // keep their stored rows and ids instead of being deleted and inserted again.
                    Collection[] changed = findChanges(oldSelects, newSelects);
                    Collection addedSelects = changed[0];
                    Collection removedSelects = changed[1];

                    Iterator it1 = removedSelects.iterator();
                    while (it1.hasNext()) {
                        AttributeMultiSelection select = (AttributeMultiSelection) it1.next();
                        attribute.removeFromMultiSelectCollection(select);
                        // Removed rows are deleted from the unit of work only when the attribute's
                        // own descriptor is not an aggregate collection.
                        if (requiresRegistration(attribute.getClass(), uow)) {
                            uow.deleteObject(select);
                        }
                    }

                    Iterator it2 = addedSelects.iterator();
                    while (it2.hasNext()) {
                        AttributeMultiSelection select = (AttributeMultiSelection) it2.next();
                        // An added row is registered and numbered only when its own descriptor
                        // needs it. Otherwise it is saved through the attribute's collection.
                        if (requiresRegistration(select.getClass(), uow)) {
                            uow.registerNewObject(select);
                            uow.assignSequenceNumber(select);
                        }
                        attribute.addMultiSelect(select);
                    }

                    // Keeps the definition id in line with the definition used, unless that
                    // definition has no id.
                    if (null != uda.getId()) {
                        attribute.setAttributeDefId(uda.getId());
                    }
                    break;
                case 2048:
                    // This case does the same diff as the enum case above, but builds its rows
                    // from category entries.
                    attribute.setStringValue(null);

                    Collection<AttributeMultiSelection> oldCategorySelects = new ArrayList<AttributeMultiSelection>(attribute.getMultiSelects());
                    Collection<AttributeMultiSelection> newCategorySelects = new ArrayList<AttributeMultiSelection>();
                    MultiValueListInterface mvli = (MultiValueListInterface) inputValue;
                    Iterator<MultiValueListInterface> itr = mvli.iterator();
                    while (itr.hasNext()) {
                        MulticategoryIAEntry categoryEntry = (MulticategoryIAEntry) itr.next();
                        AttributeMultiSelection select = getMultiSelectObjectFromCategory(attribute, objectType, parent.getId(), attribute.getId(), attribute.getCode(), categoryEntry);
                        newCategorySelects.add(select);
                    }
                    // New category rows carry only an enum id. An old row therefore matches only
                    // when its other compared fields are also null.
                    Collection[] changedCategories = findChanges(oldCategorySelects, newCategorySelects);
                    Collection addedCategorySelects = changedCategories[0];
                    Collection removedCategorySelects = changedCategories[1];

                    Iterator it3 = removedCategorySelects.iterator();
                    while (it3.hasNext()) {
                        AttributeMultiSelection select = (AttributeMultiSelection) it3.next();
                        attribute.removeFromMultiSelectCollection(select);
                        if (requiresRegistration(attribute.getClass(), uow)) {
                            uow.deleteObject(select);
                        }
                    }

                    Iterator it4 = addedCategorySelects.iterator();
                    while (it4.hasNext()) {
                        AttributeMultiSelection select = (AttributeMultiSelection) it4.next();
                        if (requiresRegistration(select.getClass(), uow)) {
                            uow.registerNewObject(select);
                            uow.assignSequenceNumber(select);
                        }
                        attribute.addMultiSelect(select);
                    }

                    if (null != uda.getId()) {
                        attribute.setAttributeDefId(uda.getId());
                    }
                    break;
            }
        }
        catch(NumberFormatException e) {
            LOGGER.error("Invalid attribute value '" + inputValue + "' for IA " + uda);
            throw e;
        }
        catch (ClassCastException e) {
            LOGGER.error("Invalid attribute value type " + inputValue.getClass() + " for IA " + uda);
            throw e;
        }
    }

    /**
     * Clears whichever storage the data type uses, following the same case layout as
     * setValueByDataType. Types outside the switch are left unchanged.
     */
    protected static void setNullValueByDataType(HasIntelligentAttribute parent, ObjectType objectType, IntelligentAttribute attribute, EPASSAttributeDefStruct uda, UnitOfWork uow) throws EPASSApplicationException {

        Integer dataType = uda.getDataType();

        // data type 10 stores its value by the sub data type
        if (dataType != null && dataType.intValue() == AttributeDefDataType.CALCULATED_TYPE) {
            dataType = uda.getSubDataType();
        }

        switch (dataType.intValue()) {
            case 1:
                if (attribute.shouldUseClob()) { // if we meet the length requirement for using the clob
                    // Deletes and unlinks any existing clob. The string column is left as it is,
                    // since clob mode already stores null there.
                    handleClobAttribute(objectType, uow, attribute, null);
                    break;
                }
                attribute.setStringValue(null);
                break;
            case 2:
            case 3:
            case 6:
                attribute.setNumValue(null);
                break;
            case 4:
                attribute.setStringValue(null);
                break;
            case 5:
                attribute.setDateValue(null);
                break;
            case 8:
                attribute.setEnumId(null);
                break;
            case 9:
            case 14:
            case 2048:
                // Iterates over a copy so that rows can be removed from the attribute inside the
                // loop.
                Collection oldSelects = new ArrayList(attribute.getMultiSelects());
                Iterator it = oldSelects.iterator();
                while(it.hasNext()) {
                    AttributeMultiSelection select = (AttributeMultiSelection) it.next();
                    attribute.removeFromMultiSelectCollection(select);
                    if (requiresRegistration(attribute.getClass(), uow)) {
                        uow.deleteObject(select);
                    }
                }
        }
    }

    /**
     * Returns true only for a matrix definition whose cell column definition is a plain
     * enumeration. The column definition is fetched through IAHelper on every call.
     */
    private static boolean isSelectionCell(EPASSAttributeDefStruct defStruct, EPASSAttributeDefEnumStruct enumVar)
            throws EPASSApplicationException {
        if (AttributeDefDataType.MATRIX_TYPE.intValue() == defStruct.getDataType().intValue()) {
            Integer cellAttributeDefId = enumVar.getColumnAttributeDefId();
            EPASSAttributeDefStruct struct = IAHelper.getAttributeDef(cellAttributeDefId);
            if (struct != null &&
               (AttributeDefDataType.ENUMERATION_TYPE.equals(struct.getDataType())))
            {
                return true;
            }
        }
        return false;
    }

    /**
     * Compares the six value fields with null-safe equality. Row ids, attribute ids and owner ids
     * are not compared, so a freshly built row matches a stored row that holds the same values.
     */
    protected static boolean isSameValue(AttributeMultiSelection s1, AttributeMultiSelection s2) {
        boolean enumBasedEquality =
            isSame(s1.getValue(), s2.getValue()) &&
            isSame(s1.getNumValue(), s2.getNumValue()) &&
            isSame(s1.getDateValue(), s2.getDateValue()) &&
            isSame(s1.getEnumId(), s2.getEnumId()) &&
            isSame(s1.getColumnAttributeDefId(), s2.getColumnAttributeDefId()) &&
            isSame(s1.getRowAttributeDefId(), s2.getRowAttributeDefId());

        return enumBasedEquality;
    }

    /**
     * Null equals only null; otherwise the first object's equals decides.
     */
    protected static boolean isSame(Object o1, Object o2) {
        if (o1 == null) {
            return o2 == null;
        }
        return o1.equals(o2);
    }

    /**
     * Returns the first row in the collection that has equal values, or null when no row matches.
     */
    protected static AttributeMultiSelection findSame(AttributeMultiSelection s, Collection c) {
        Iterator it = c.iterator();
        while (it.hasNext()) {
            AttributeMultiSelection s1 = (AttributeMultiSelection) it.next();
            if (isSameValue(s, s1)) {
                return s1;
            }
        }
        return null;
    }

    /**
     * Returns {added, removed}. For example, old {A, B} and new {B, C} give added {C} and removed
     * {A}. Two new rows equal to the same old B both match it, so neither is added.
     */
    protected static Collection[] findChanges(Collection oldSelects, Collection newSelects) {
        Collection added = new ArrayList();
        Collection removed = new ArrayList(oldSelects);


        Iterator it = newSelects.iterator();
        while (it.hasNext()) {
            AttributeMultiSelection s = (AttributeMultiSelection) it.next();
            // This value is already on map. so leave as is
            AttributeMultiSelection old = findSame(s, oldSelects);

            if (old == null) {
                added.add(s);
            }
            else {
                // The matching old row stays on the attribute, because it is taken out of the
                // removal list.
                removed.remove(old);
            }
        }

        return new Collection[]{added, removed};
    }


    /**
     * Reads clobs and uses the attribute's own selection rows.
     */
    public static Object getValue(IntelligentAttribute attribute) throws EPASSApplicationException {
        return getValue(attribute, null);
    }
    
    /**
     * The map, when given, supplies the selection rows for each attribute id instead of the
     * attribute's own collection.
     */
    public static Object getValue(IntelligentAttribute attribute, Map<Integer, List<AttributeMultiSelection>> attributeWiseMultiSelects) throws EPASSApplicationException {
        return getValue(attribute, true, attributeWiseMultiSelects);
    }


    /**
     * Takes the value of the attribute form the attribute object and converts it
     * to a Java Object so we can feed it into the Struct for outbound transmission.
     * 
     * Pulls the value of enums and multi-selections.
     * 
     * @param attribute
     * @param shouldUseClob whether a clob value may be read
     * @throws EPASSApplicationException
     */
    public static Object getValue(IntelligentAttribute attribute, boolean shouldUseClob) throws EPASSApplicationException{
        return getValue(attribute, shouldUseClob, null);
    }

    /**
     * Returns the first stored value that is present, in this order: number, date, enum id,
     * string, clob, then multi-selections. An attribute holding both a number and a string yields
     * the number. An enum id is returned as text; for example, 7 becomes "7".
     */
    public static Object getValue(IntelligentAttribute attribute, boolean shouldUseClob, Map<Integer, List<AttributeMultiSelection>> attributeWiseMultiSelects) throws EPASSApplicationException{
        Object value = null;

        if (attribute.getNumValue() != null) {
            value = attribute.getNumValue();
        }
        else if (attribute.getDateValue() != null) {
            value = attribute.getDateValue();
        }
        else if (attribute.getEnumId() != null) {
            value = attribute.getEnumId().toString();
        }
        else if (attribute.getStringValue() != null) {
            Object tempValue = attribute.getStringValue();
            value = tempValue;

        }
        else if (shouldUseClob && AttributeDefDataType.STRING_TYPE.equals(attribute.getType()) && attribute.shouldUseClob()) {



            // A lazily loaded attribute returns a placeholder proxy instead of reading the clob.
            // setValueByDataType recognizes that proxy and does not write it back.
            if (attribute.isLazilyLoaded()) {
                value = AttributeClobValueProxy.getInstance();
            } else if(attribute.getClobAttribute() != null){
                // When the attribute has no clob, the value stays null.
                value = attribute.getClobAttribute().getClobValue();
            }

        }
        else {
            // The value is still null at this point. getMultiSelectValue returns it unchanged when
            // the attribute has no definition id.
            value = getMultiSelectValue(attribute, value, attributeWiseMultiSelects);
        }

        return value;
    }

    /**
     * Passes a null map, so the attribute's own selection rows are read.
     */
    private static Object getMultiSelectValue(IntelligentAttribute attribute, Object value) throws EPASSApplicationException {
        return getMultiSelectValue(attribute, value, null);
    }

    /**
     * Looks up the definition first in the thread's StructConversionContext, then through
     * IAHelper, and returns null when neither finds it. When a map is given but holds no entry for
     * the attribute's id, the selection list is empty and the result is an empty list.
     */
    private static Object getMultiSelectValue(IntelligentAttribute attribute, Object value, 
                                              Map<Integer, List<AttributeMultiSelection>> mapOfMultiSelects) throws EPASSApplicationException {
        Integer attributeDefId = attribute.getAttributeDefId();
        if (attributeDefId != null) {
            EPASSAttributeDefStruct uda = null;
            if( StructConversionContext.getContext() != null ){
                uda = StructConversionContext.getContext().getAttributeDefById( attributeDefId);
            }
            if( uda == null ) {
                uda = IAHelper.getAttributeDef(attributeDefId);
                if (uda == null) {
                    return null;
                }
            }
            
            Collection multiSelects = (mapOfMultiSelects == null) ? 
                attribute.getMultiSelects() : mapOfMultiSelects.get(attribute.getId());
            
            if(multiSelects == null){
                multiSelects = Collections.EMPTY_LIST;
            }
            // A matrix rebuilds each row as an enum struct. A stored enum id is returned as the
            // row's text value, reversing the id conversion that setValueByDataType applies to
            // selection cells.
            if (uda.getDataType().equals(AttributeDefDataType.MATRIX_TYPE)) {
                MultiValueListInterface ret = MultiValueList.createList();
                Iterator it = multiSelects.iterator();
                while (it.hasNext()) {
                    AttributeMultiSelection select = (AttributeMultiSelection) it.next();
                    EPASSAttributeDefEnumStruct enumStruct = new EPASSAttributeDefEnumStruct();
                    if (select.getEnumId()!=null){
                        enumStruct.setValue(select.getEnumId().toString());
                    } else {
                        enumStruct.setValue(select.getValue());
                    }
                    enumStruct.setDateValue(select.getDateValue());
                    enumStruct.setNumValue(select.getNumValue());
                    enumStruct.setRowAttributeDefId(select.getRowAttributeDefId());
                    enumStruct.setColumnAttributeDefId(select.getColumnAttributeDefId());
                    // add returns the list to use next, so its result is reassigned.
                    ret = ret.add(enumStruct);
                }
                value = ret;
            } else {
                // For every other type, only the enum ids are collected, in row order, and the
                // definition turns them into its enum list.
                List enumIdList = new ArrayList();
                Iterator it = multiSelects.iterator();
                while (it.hasNext()) {
                    AttributeMultiSelection select = (AttributeMultiSelection) it.next();
                    enumIdList.add(select.getEnumId());
                }

                value = uda.createEnumList(enumIdList);
            }
            
        }
        
        return value;
    }

    private static final Object getCommentValue(IntelligentAttribute ia) {
        return ia.getComment();
    }

    /**
     * Appends the same suffix that getAttributeNameForComment strips, so names round-trip: "color"
     * becomes "color_cOmMeNt" and then "color" again.
     */
    private static final String newCommentAttributeName(IntelligentAttribute ia) {
        return ia.getCode() + "_cOmMeNt";
    }

    public static void convertIntelligentAttributes(HasIntelligentAttribute object, AttributeListIntf outAttributes) throws EPASSApplicationException {
        convertIntelligentAttributes(object, outAttributes, true);
    }

    /**
     * Writes each value under its code. A non-null comment is written under the suffixed name,
     * which is the form convertIntelligentAttributeFromStruct reads back.
     */
    public static void convertIntelligentAttributes(HasIntelligentAttribute object, AttributeListIntf outAttributes, boolean shouldUseClob) throws EPASSApplicationException {
        Collection attributes = object.getAttributes().values();
        Iterator i = attributes.iterator();
        while (i.hasNext()) {
            IntelligentAttribute attribute = (IntelligentAttribute) i.next();
            Object value = getValue(attribute, shouldUseClob);
            outAttributes.setAttribute(attribute.getCode(), value);
            Object commentValue  = getCommentValue(attribute);
            if (commentValue != null) {
                outAttributes.setAttribute(newCommentAttributeName(attribute), commentValue);
            }
        }
    }

    /**
     * For each entry, a non-null localized companion stored under key plus "_l" is preferred and
     * always overwrites. Otherwise the raw value is copied only when the output lacks the key and
     * the key is not partnerId or id, in any case. For example, {name: "A", name_l: "B"} gives
     * name = "B", and name_l = "B" is copied as well under its own key.
     */
    public static void convertIntelligentAttributes(SupplierOrganization object, AttributeListIntf outAttributes) throws EPASSApplicationException {
        Map.Entry<String, Object> entry = null;
        // A null object or a null attribute map writes nothing.
        if (object != null && object.getAttributes()!=null){
            Map<String,Object> attributes = object.getAttributes();
            if (attributes != null) {
                Set<Map.Entry<String,Object>> entrySet = attributes.entrySet();
                String tempKey = null;
                for(Iterator<Map.Entry<String,Object>> iter = entrySet.iterator(); iter.hasNext(); ){
                    entry = iter.next();
                    // the attributes and their localized values come in the same map;
                    // the localized value (key with an "_l" suffix) is preferred when present.
                    tempKey = entry.getKey() + "_l";
                    if (attributes.containsKey(tempKey) && attributes.get(tempKey) != null) {
                        outAttributes.setAttribute(entry.getKey(), attributes.get(tempKey));
                    } else if (!outAttributes.containsKey(entry.getKey()) && !entry.getKey().equalsIgnoreCase("partnerId") && !entry.getKey().equalsIgnoreCase("id")) {
                        outAttributes.setAttribute(entry.getKey(), entry.getValue());
                    }
                }
            }
        }
    }
    
    /**
     * Returns the base name for a comment entry, or null for any other name. The suffix check is
     * case-sensitive; for example, "notes_cOmMeNt" gives "notes".
     */
    private static String getAttributeNameForComment(String attrName) {
        if (!attrName.endsWith("_cOmMeNt")) {
            return null;
        }
        return attrName.substring(0, attrName.length() - "_cOmMeNt".length());
    }

    // unit scalar attribute conversion

    private static volatile Collection<Unit> units = null;
    /**
     * Unit description to unit id. When several units share a description, the one read last wins.
     */
    private static Map unitDescriptionMap;      // map unit desc -> id
    /**
     * Unit id to unit description.
     */
    private static Map unitIdMap;               // map unit id -> desc

        
    /**
     * Reads every Unit through the current session or unit of work and builds both lookup maps.
     * The maps are assigned before the volatile units field, so a thread that sees units as
     * non-null also sees both maps filled.
     */
    private static void _readUnits() {
        Map descriptionMap = new HashMap();     // map unit desc -> id
        Map idMap = new HashMap();              // map unit id -> desc

        Collection<Unit> readUnits = (Collection<Unit>) DataAccessManager.getInstance().getSessionOrUnitOfWork().readAllObjects(Unit.class);


        for (Iterator<Unit> it = readUnits.iterator(); it.hasNext();) {
            Unit unit = it.next();
            Integer id = unit.getId();
            String description = unit.getDescription();

            idMap.put(id, description);
            descriptionMap.put(description, id);
        }
        unitDescriptionMap = descriptionMap;
        unitIdMap = idMap;
        units = readUnits;
    }

    /**
     * Loads the units once, on the first call. Nothing here reloads them later.
     */
    public static  Collection<Unit> getUnits() {

        if (units == null) {
            _readUnits();
        }
        return units;
    }

    /**
     * Returns null for an id that no unit has.
     */
    public static String getUnitDescriptionFromId(Integer id) {
        if (units == null) {
            _readUnits();
        }

        return (String)unitIdMap.get(id);
    }

    /**
     * Returns null when no unit has the description. saveIntelligentAttribute then leaves the new
     * IA's unit id null.
     */
    public static Integer getUnitIdFromDescription(String description) {

        if (units == null) {
            _readUnits();
        }
        return (Integer) unitDescriptionMap.get(description);
    }
}
