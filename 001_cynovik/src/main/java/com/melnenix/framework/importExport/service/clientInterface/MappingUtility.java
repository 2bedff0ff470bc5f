/*
 * Provides static reflection and data-mapping helpers for an integration import/export pipeline
 * that works on a Context tree of structs to save. The reflection helpers load classes, static
 * constants and public methods by name and call conversion, variable and finder methods with the
 * Context as first argument, wrapping each reflection failure in an application exception with a
 * message key. saveStruct drives creation: it first merges every queued struct's extended
 * attribute values into the struct, then asks the StructStrategy to create the objects, routes any
 * batch-creation errors to the matching struct contexts, and finally records the created ids on
 * the contexts whose identifier attribute matches. The ancestor lookups walk parent contexts to
 * find the auction, its key or an organization id, and the reverse-translation helpers map
 * localized text back to keys under the "integration." prefix.
 */
package com.melnenix.framework.importExport.service.clientInterface;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Constant.BusinessUserType;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BidStruct;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Struct.ResponseStruct;
import com.fendano.Struct.StructSchemaManager;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Struct.WrapperObjectStructSchema;
import com.fendano.Struct.compoundValues.MultiValueListInterface;
import com.fendano.Utility.Debug;
import com.fendano.Utility.EPASSLocalization;
import com.fendano.Utility.EPASSResourceBundle;
import com.fendano.Utility.EPASSReverseLiteralTranslator;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSBatchCreateException;
import com.fendano.Utility.RequestUtilityBase;
import com.fendano.Utility.StringUtility;
import com.melnenix.app.itembasedrfxkernel.common.helper.LineItemHelper;
import com.melnenix.app.itembasedrfxkernel.common.struct.RFxItemStruct;
import com.melnenix.app.itembasedrfxkernel.service.extensions.importExport.BidHelper;
import com.melnenix.app.partner.common.struct.PartnerProfileStruct;
import com.melnenix.app.rfxkernel.service.internal.utility.KernelBasedRFxUtil;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.base.key.ObjectKeyImpl;
import com.melnenix.framework.attribute.common.constant.AttributeDefDataType;
import com.melnenix.framework.attribute.common.constant.AttributeDefScope;
import com.melnenix.framework.attribute.common.constant.AttributeDefVisibility;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.attribute.common.struct.ExtendedAttributeValue;
import com.melnenix.framework.attribute.common.struct.MatrixAttributeDefStruct;
import com.melnenix.framework.authorization.common.constant.ParticipantSide;
import com.melnenix.framework.catalog.common.struct.CategoryStruct;
import com.melnenix.framework.importExport.service.internal.GeneralClassHelper;
import com.melnenix.framework.organization.common.constant.OrganizationType;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;
import com.melnenix.framework.translation.util.TranslationUtility;
import com.melnenix.framework.workflow.common.struct.WorkflowTaskStruct;

import java.io.StringWriter;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;

import org.apache.log4j.Logger;

/**
 * A set of utility methods in support of the integration mapping.
 * The mapping XML works with references a whole lot more than it works with
 *  actual Java objects, so you basically need to roll up your sleeves and do
 *  a little (?) meta-programming on your own.
 * <pre>
 * Here are some common problems you might face, and a possible solution offered
 *  in this utility:
 *
 *   1. The return type of a method is specified elsewhere.
 *   2. None or all the parameter types (except the ubiquitous Context) are
 *      specified somewhere else.
 *   3. A method could have same parameter lists, differing only in
 *      return type, and you need to choose the appropriate one.
 *   4. The parameter representing the value to be converted may not actually
 *      be of type <code>java.lang.String</code> and needs to be coerced
 *      based on the intended class specified by the user, for better or worse.
 * </pre>
 * 
 * And several other cases just as well.
 */
public class MappingUtility
{
  /**
   * Used only when a reflective call fails with a Throwable that is not an Exception, to keep its
   * stack trace.
   */
  private static final Logger log = Logger.getLogger (MappingUtility.class);
    
  /**
   * Every member is static, so the private constructor keeps the class from being instantiated
   * from outside.
   */
  private MappingUtility ()
  {
    super ();
  }
  
  /**
   * Passes the message to Debug.println with the fixed arguments 10 and 2.
   */
  public static void debug (String message)
  {
    Debug.println (10, 2, message);
  }
  
  /**
   * Class.forName also initializes the class. A missing class becomes
   * err.reflection.class_not_found with the name as the only message argument.
   */
  public static Class getClassFromFullName (String className) throws
    EPASSApplicationException
  {
    try
    {
      return Class.forName (className);
    }
    catch (ClassNotFoundException ex)
    {
      throw new EPASSApplicationException ("err.reflection.class_not_found",
         new Object[]{className}, ex);
    }
  }
  
  /**
   * Retrieves a static field value or constant. The first parameter must be
   * <u>Fully Qualified</u> name of the container class (interface). The following
   * example demonstrates the expected usage:
   * <pre>
   *   ...snip...
   *   Object result = getStaticConstant ("com.fendano.Struct.RequestTypeConstant",
   *      "ItemAddRequest");
   *   ...snip...
   * <pre>
   * The value of the constant will be returned as an <code>Object</code> and can be
   * easily converted to its primitive type by appropriately casting it as follows:
   * <pre>
   *   ...snip...
   *   int value = ((Integer)result).intValue();
   * </pre>
   * @param   className                 A string representing the name of the containing class.
   * @param   staticConstantName        Name of the field to read its constant value.
   * @return  the value of the field as an <code>Object</code>
   * @exception EPASSApplicationException an internal exception is thrown for any error
   */
  public static Object getStaticConstant (String className, String staticConstantName)
    throws EPASSApplicationException
  {
    // A class that cannot be loaded is reported by getClassFromFullName as class_not_found, before
    // any field lookup.
    Class clazz = getClassFromFullName (className);
    try
    {
      // getField finds only public fields, including inherited ones. get(null) works only for
      // static fields; an instance field throws here and lands in the broad catch below.
      return clazz.getField (staticConstantName).get (null);
    }
    catch (Exception ex)
    {
      // Catching Exception folds a missing field, an access failure and the null-instance error
      // into a single message key.
      throw new EPASSApplicationException ("err.reflection.static_field_not_found",
         new Object[]{staticConstantName, className}, ex);
    }
  }
  
  /**
   * Looks up a public method, declared or inherited, with exactly the given parameter types. On
   * failure the message shows a short signature such as "[ Context, Object ]" built from simple
   * class names.
   */
  protected static Method getMethod (Class clazz, String methodName, Class[] argTypes)
    throws EPASSApplicationException
  {
    try
    {
      return clazz.getMethod (methodName, argTypes);
    }
    catch (NoSuchMethodException ex)
    {
      StringBuffer args = new StringBuffer ("[ ");
      // A null argTypes array counts as no parameters, which Class.getMethod also accepts.
      int argCount = argTypes == null ? 0 : argTypes.length;
      for (int i = 0; i < argCount; i++)
      {
        if (i > 0) args.append (", ");
        args.append (getSmallClassName (argTypes[i].getName ()));
      }
      args.append (" ]");
      throw new EPASSApplicationException ("err.reflection.method_not_found",
        new Object[]{methodName, args.toString (), clazz.getName ()}, ex);
    }
  }
  
  /**
   * instance may be null for static methods. Exceptions thrown inside the target are unwrapped, so
   * callers see the target's own application exception instead of the reflection wrapper.
   */
  protected static Object invokeMethod (Object instance, Method method, Object[] arguments)
    throws EPASSApplicationException
  {
    try
    {
      return method.invoke (instance, arguments);
    }
    catch (InvocationTargetException ite)
    {
  
      // The target's cause is converted by getTargetEPASSException and rethrown as is.
      EPASSApplicationException ex = getTargetEPASSException(ite.getTargetException());
      throw ex;
    }
    catch (IllegalAccessException ex)
    {
      // Access failures list the actual argument values through toString, with null shown as
      // "null", for example "[ ctx, 42 ]".
      StringBuffer args = new StringBuffer ("[ ");
      int argCount = arguments == null ? 0 : arguments.length;
      for (int i = 0; i < argCount; i++)
      {
        if (i > 0) args.append (", ");
        args.append (arguments[i] == null ? "null" : arguments[i].toString ());
      }
      args.append (" ]");
      throw new EPASSApplicationException ("err.reflection.invocation_error",
         new Object[] { method.getName (), args.toString (),
          instance.getClass ().getName () }, ex);
    }
  }

    /**
     * Application exceptions pass through unchanged. Other Exceptions are wrapped, with their
     * message used as the key and themselves as the cause. Errors and other Throwables yield an
     * exception with no cause whose text starts with the original message.
     */
    private static EPASSApplicationException getTargetEPASSException(Throwable ex) {
       
       
        if  (ex instanceof EPASSApplicationException) {
            return  (EPASSApplicationException)ex;
       
        }else if (ex instanceof Exception) {
            return new EPASSApplicationException(ex.getMessage(),null,(Exception)ex);
       
        }else {
            StringBuffer stringBuffer=new StringBuffer();
            stringBuffer.append(ex.getMessage()+ "\n");
            StringWriter writer=new StringWriter();       
            // The full stack trace goes only to the log, because the exception returned here
            // carries no cause.
            log.error(ex.getMessage(),ex);        
            stringBuffer.append(writer);
            return  new EPASSApplicationException(stringBuffer.toString(),null,null);
       
        }
  }

  /**
   * Calls conversion method given the method name and arguments to be used.
   * The first two parameters for all conversion methods are the same: a
   *  <code>Context</code> instance and a <code>java.lang.Object</code> argument.
   *  <code>Object</code> is used to allow polymorphic behavior among the
   *  conversion methods. In anycase, <code>Object</code> should really be a
   *  <code>String</code> object in most cases, or any primitive wrapper in some.
   * @param context an instance of <code>Context</code>
   * @param helperObject an instance of the conversion class on which the conversion method
   *  will be called.
   * @param methodName method name.
   * @param input an object representing the value to be converted.
   * @return a converted object value.
   */
   public static Object callConversionMethod (Context context, Object helperObject,
     String methodName, Object input) throws EPASSApplicationException
  {
    // The conversion method must be public and declared exactly as (Context, Object). A method
    // declared with (Context, String) would not be found by this exact-type lookup.
    Method conversionMethod = getMethod (helperObject.getClass (),
      methodName, new Class[] { Context.class, Object.class });
      
    return invokeMethod (helperObject, conversionMethod,
      new Object[] { context, input });
  }
  
  /**
   * Calls a public method on the helper that takes only the Context and returns its result
   * unchanged. callFinderMethod is built on it.
   */
  public static Object callVariableMethod (Context context, Object helperObject,
    String methodName)
    throws EPASSApplicationException
  {
    Method variableMethod = getMethod (helperObject.getClass (), methodName,
        new Class[] { Context.class });
   
    return invokeMethod (helperObject, variableMethod, new Object[] { context });
  }
  
  /**
   * Requires the variable method to return a Collection. A null result passes the cast and is
   * returned as null.
   */
  public static Collection callFinderMethod (Context context, Object helperObject,
     String methodName)
    throws EPASSApplicationException
  {
    Object ret = null;
    try
    {
      ret = callVariableMethod (context, helperObject, methodName);
      return (Collection) ret;
    }
    catch (ClassCastException ex)
    {
      // The message names the class actually returned and the expected Collection class.
      throw new EPASSApplicationException ("err.reflection.wrong_return_type",
         new Object[] { ret.getClass ().getName (),
          Collection.class.getName () }, ex);
    }
  }
  
  public static String getStructAttributeType (Class structClass,
    String attributeName)
    throws EPASSApplicationException
  {
    // getType(String) is invoked with a null instance, so the struct class must declare it as a
    // public static method.
    Method method = getMethod (structClass, "getType", new Class[] { String.class });
    Object ret = null;
    try
    {
      ret = invokeMethod (null, method, new Object[] { attributeName });
      // The result must be a String naming the attribute's type. Any other return type is reported
      // as wrong_return_type.
      return (String) ret;
    }
    catch (ClassCastException ex)
    {
      throw new EPASSApplicationException ("err.reflection.wrong_return_type",
         new Object[] { ret.getClass ().getName (),
		  String.class.getName () }, ex);
    }
  }

  /**
   * A batch-create failure does not abort the save. Its errors are routed to the matching
   * contexts, and the keys of the objects that were still created are used instead of the normal
   * result.
   */
  public static void saveStruct (Context context, StructStrategy strategy, Class structClass,
      String identifier) throws EPASSApplicationException
  {
    Map map  = null;

    try {
      map = callSpecificSaveStruct(context, strategy, structClass, identifier);
    } catch (EPASSBatchCreateException ex) {

        // Handle exceptions thrown on batch basis

        map =  handleEPASSBatchCreateException(context , ex , identifier);

    }

    // A null map is tolerated, and the empty map returned for a null struct class marks nothing.
    setCreatedIdForEachStruct(context, identifier, map);

  }

  /**
   * The map goes from identifier value to created object key. For each entry it searches the
   * top-level structs to save and then their direct children, and stores the key's id with
   * setChangedKey on the first context whose identifier attribute equals the map key. Deeper
   * nesting is not searched.
   */
  private static void setCreatedIdForEachStruct(Context context, String identifier, Map map) {
      if (map == null){
        return;
      }

      Iterator  iterator = map.entrySet().iterator () ;

      while (iterator.hasNext()){

             Map.Entry entry = (Map.Entry)iterator.next();

             Object key = entry.getKey();
             // Each map value must be an ObjectKeyImpl, or this cast fails.
             Integer id = ((ObjectKeyImpl)entry.getValue()).getID();
             boolean found = false;
             for (Iterator iter1 = context.getStructsToSave().iterator (); iter1.hasNext ();) {

                   Context.StructAndContext sub1 = (Context.StructAndContext) iter1.next ();
                   WrapperObjectStruct sub1Struct = sub1.getStruct ();
                   Context sub1Context = sub1.getContext ();

                   Object identifierValue = sub1Struct.getAttribute(identifier);
                   // When the created key is plain text but the struct holds a translation key,
                   // the struct's value is localized before the comparison. This lets a struct
                   // whose identifier is a translation key match the literal name returned for the
                   // created object.
                   boolean isNonTranslatedKey = !TranslationUtility.isTranslationKey (key.toString());
                   EPASSLocalization localization = context.getSession().getLocalization();

                   if (isNonTranslatedKey && identifierValue != null && TranslationUtility.isTranslationKey (identifierValue.toString())) {

                       identifierValue = localization.convertLiteral (identifierValue.toString());
                   }

                   // A match at the top level ends the search for this entry. Otherwise the direct
                   // children of this struct are checked.
                   if (key.equals(identifierValue)) {

                       sub1Context.setChangedKey(id);
                       found = true;
                       break;

                   } else {

                       // A context with no child structs to save returns null here and is passed
                       // over.
                       Collection children = sub1Context.getChildrenStructsToSave ();

                       if (children != null ) {

                           for (Iterator iter2 = children.iterator ();iter2.hasNext ();) {
                           
                                Context.StructAndContext sub2 = (Context.StructAndContext) iter2.next ();
                                WrapperObjectStruct sub2Struct = sub2.getStruct ();
                                Context sub2Context = sub2.getContext ();

                                Object childIdentifierValue = sub2Struct.getAttribute(identifier);

                                if (isNonTranslatedKey && childIdentifierValue != null && TranslationUtility.isTranslationKey (childIdentifierValue.toString())) {

                                    childIdentifierValue = localization.convertLiteral (childIdentifierValue.toString());
                                }

                                if (key.equals(childIdentifierValue)) {

                                   sub2Context.setChangedKey(id);
                                   found = true;
                                   break;

                                 }
                            }
                            // found also ends the outer loop once a child has matched, so each
                            // created id is set on at most one context.
                            if (found) break;
                      }
                  }
              }
         }

  }

  /**
   * batchExceptionMap goes from an identifier value to a List of application exceptions. The
   * method reports those errors on the matching contexts and returns the keys of the objects that
   * were created despite the failure.
   */
  private static Map handleEPASSBatchCreateException(Context context , EPASSBatchCreateException ex , String identifierNameInStruct) throws EPASSApplicationException {

      ExceptionHandler exceptionHandler = context.getExceptionHandler ();

      Map batchExceptionMap = ex.getBatchExceptions();

        // If it is NOT a batch import, report the first exception for the matching structs

        if ( !exceptionHandler.isBatch ()){

              // Needs at least one entry with a non-empty list. Only the first error of the first
              // entry in map iteration order is reported, to every context matching that entry's
              // key and to the parent context.
              Iterator batchEntryIterator = batchExceptionMap.keySet ().iterator ();

              // Getting reference of any one entry (first one in our case)

              Object key = batchEntryIterator.next();
              List exceptionCollection = (List)batchExceptionMap.get(key);
              EPASSApplicationException value = (EPASSApplicationException) (exceptionCollection.iterator()).next();

              // Get reference of original Struct objects from Context

              for (Iterator iter1 = context.getStructsToSave().iterator (); iter1.hasNext ();) {
                   Context.StructAndContext sub1 = (Context.StructAndContext) iter1.next ();
                   WrapperObjectStruct sub1Struct = sub1.getStruct ();
                   Context sub1Context = sub1.getContext ();

                   // Top-level values are localized as in setCreatedIdForEachStruct. Children
                   // below are compared without localization.
                   Object identifierValue = sub1Struct.getAttribute (identifierNameInStruct);
                   if (identifierValue != null &&
                      TranslationUtility.isTranslationKey (identifierValue.toString ())){

                         identifierValue = context.getSession ().getLocalization ().
                           convertLiteral (identifierValue.toString ());
                   }

                         if (key.equals(identifierValue)){
                                // The last argument of handleException is false for every report
                                // in this non-batch block.
                                exceptionHandler.handleException(sub1Context,null,value,false);
                   }

                    // Unlike the loop below, children are also checked when their parent matched,
                    // and every matching child is reported.
                    Collection children = sub1Context.getChildrenStructsToSave ();

                    if (children != null ) {

                       for (Iterator iter2 = children.iterator ();iter2.hasNext ();) {
                              Context.StructAndContext sub2 = (Context.StructAndContext) iter2.next ();
                              WrapperObjectStruct sub2Struct = sub2.getStruct ();
                              Context sub2Context = sub2.getContext ();

                              Object childIdentifierValue = sub2Struct.getAttribute(identifierNameInStruct);

                              if (key.equals(childIdentifierValue)) {
                                    exceptionHandler.handleException(sub2Context,null,value,false);
                              }
                       }
                   }
              }

              // Also report the exception on the parent context
              exceptionHandler.handleException(context, null, value, false);
        }

      // This loop runs for batch and non-batch imports alike, after the non-batch reporting above.
      Iterator batchEntries =   batchExceptionMap.entrySet().iterator();

      while(batchEntries.hasNext()){

            Map.Entry batchEntry = (Map.Entry)batchEntries.next();
            // lastBatch marks the final map entry. Combined with lastEntry, it makes the flag
            // passed to handleException true only for the final error of the final entry, or for
            // the single parent report when that entry matches no context.
            boolean   lastBatch = ! batchEntries.hasNext();
            boolean   foundMatch = false;

            Object key = batchEntry.getKey();

            List exceptionCollection = (List)batchEntry.getValue();

            for (Iterator iter1 = context.getStructsToSave().iterator (); iter1.hasNext ();) {

                   Context.StructAndContext sub1 = (Context.StructAndContext) iter1.next ();
                   WrapperObjectStruct sub1Struct = sub1.getStruct ();
                   Context sub1Context = sub1.getContext ();

                   // Find if this is a parent or child context

                   if (key.equals(sub1Struct.getAttribute(identifierNameInStruct))) {

                          // Here the comparison uses the raw attribute value, with no
                          // localization.
                          foundMatch = true;

                         // Every error in the entry is reported on the matching top-level context.
                         // The outer loop does not break here.
                         for (Iterator iterator = exceptionCollection.iterator(); iterator.hasNext();) {

                              EPASSApplicationException ea = (EPASSApplicationException)iterator.next();

                              boolean lastEntry = ! iterator.hasNext();

                              exceptionHandler.handleException(sub1Context,null,ea,lastBatch && lastEntry);
                          }

                   }else {  //else check if the exception is for one of the childrens

                       Collection children = sub1Context.getChildrenStructsToSave ();

                       if (children != null ) {

                           for (Iterator iter2 = sub1Context.getChildrenStructsToSave().iterator(); iter2.hasNext();) {

                                 Context.StructAndContext sub2 = (Context.StructAndContext) iter2.next ();
                                 WrapperObjectStruct sub2Struct = sub2.getStruct ();
                                 Context sub2Context = sub2.getContext ();

                                 // Children are matched on the raw identifier attribute as well.
                                 if (key.equals(sub2Struct.getAttribute(identifierNameInStruct))) {

                                      foundMatch = true;

                                      for (Iterator iterator = exceptionCollection.iterator(); iterator.hasNext();) {

                                            EPASSApplicationException ea = (EPASSApplicationException)iterator.next();
                                            boolean lastEntry = ! iterator.hasNext();                                        
                                            exceptionHandler.handleException(sub2Context,null,ea,lastBatch && lastEntry);
                                       }

                                       // Once a child matches, the child loop ends, so a child key
                                       // is reported on the first matching child only.
                                       break;
                                 }
                           }
                           // foundMatch may also be true from an earlier top-level match, in which
                           // case the outer loop ends here as well.
                           if (foundMatch) break;
                       }
                   }
           }

           // An entry whose key matches no context is reported once, on the parent context, using
           // only its first error.
           if ( ! foundMatch ) {                                                   
                exceptionHandler.handleException(context,null,
                  (EPASSApplicationException) (exceptionCollection.iterator()).next(),lastBatch);
           }
      }
      // The keys of objects created despite the failure go on to setCreatedIdForEachStruct in
      // saveStruct.
      return ex.getObjectKeys();
  }

  private static Map callSpecificSaveStruct(Context context, StructStrategy strategy, Class structClass,
      String identifier)
    throws EPASSApplicationException
  {
    // A null struct class yields an empty immutable map, so nothing is created and no ids are set.
    if (structClass == null) return Collections.EMPTY_MAP;

    try {

        // extended attribute values are merged into the structs before they are created
        mergeExtendedAttribute(context);
        // createObject returns the identifier-to-key map. RemoteException is wrapped under
        // err.internal, and other exceptions, including batch-create failures, propagate to
        // saveStruct.
        return strategy.createObject (context, identifier);

    }
    catch (RemoteException re){ throw new EPASSApplicationException ("err.internal", null, re);}
      
  }

  /**
   * Verifies if it is a request for Global partners or Private partners profile.
   * A call coming from a "Buyer" organization is for private partners.
   */
  public static boolean isGlobalPartnerProfile(Context context) throws EPASSApplicationException{

      // Loads the session organization's struct on every call.
      OrganizationStruct orgStruct =  context.getVoManager ().getOrganizationVO ().
                                                      getOrganizationStruct (context.getSession().getOrganizationKey().getID());

      // Any organization type other than BUYER, including a null type, counts as a global request.
      Integer orgType =  (Integer)  orgStruct.getAttribute ("organizationType");

      // Verify, it is GLOBAL partners request

      return  (!OrganizationType.BUYER.equals(orgType));
  }

  protected static boolean isMatrix(String code){

     // A name counts as a matrix reference when it contains the marker text tested here. null
     // never does.
     if(code != null && code.indexOf("xRtM") != -1 )
      return true;

    return false;
  }

  /**
   * Converts the extended attribute values of every struct to save into struct attributes.
   * @param parentContext  -cloud context
   * @throws EPASSApplicationException
   */
  public static void mergeExtendedAttribute(Context parentContext) throws EPASSApplicationException {

    // A null collection means there is nothing to merge.
    Collection structAndContexts= parentContext.getStructsToSave() ;
    if (structAndContexts ==null) {
       return;
    }

    // It is possible have nested objects

    for (Iterator iter = structAndContexts.iterator (); iter.hasNext ();) {

         Context.StructAndContext structAndContext = (Context.StructAndContext) iter.next ();        
         Context context = structAndContext.getContext();
         WrapperObjectStruct struct = structAndContext.getStruct();
         // Every struct is flagged as user input before any filtering, including the structs
         // skipped below.
         struct.setUserInput(true);

         // A context is skipped only when both checks show it has no extended attribute values.
         if (!context.hasExtendedAttributeValue() && context.getExtendedAttributeValues().size() == 0) {
               continue;
         }

         // The definitions come from each child context's own strategy, so nested structs use the
         // definitions for their own type.
         EPASSAttributeDefStruct[] iadefs =  context.getStrategy().getXADs(context);

         // The struct is skipped when nothing was imported and there is no definition to supply
         // defaults for.
         if (context.getExtendedAttributeValues().size() == 0 && iadefs.length == 0) {
             continue;
         }

         // Not for updates, workflow tasks from a template or auctions from a template code

         if ((! context.getStrategy().checkForUpdate(context)) && ! (struct instanceof WorkflowTaskStruct &&
              (((WorkflowTaskStruct)struct).getTemplateId() != null)) && !(context.getParameters ().get ("templateCode") != null && struct instanceof AuctionStruct))
         {
              // Runs before the imported values are collected below, and only for creates outside
              // the listed template cases.
              convertExtendedAttributeNotImportedAsExtendedAttribute(context, struct, iadefs);

         }

         // attributeMap collects imported string values keyed by attribute code. convertToStruct
         // then turns them into typed struct attributes, using the definitions, locales and time
         // zone.
         Map attributeMap = new HashMap();

         forEveryExtendedAttributeValuePutInStruct(context, struct, attributeMap);

         // The converter is taken from the parent context, not from the child context.
         IFConverter converter = parentContext.getIFConverter ();
         Collection exceptions = null;

         exceptions = RequestUtilityBase.convertToStruct(null, attributeMap, struct,
            context.getEPASSLocales(), context.getTimeZone(), iadefs, converter);

         // Conversion errors are reported one by one on the child context and do not stop the loop
         // over structs.
         if (exceptions != null) {

              ExceptionHandler exHandler = context.getExceptionHandler ();

              for (Iterator excIterator = exceptions.iterator(); excIterator.hasNext();) {
                   Exception ea = (Exception)excIterator.next();
                   exHandler.handleException(context,null,ea);
              }
         }
    }
  }

  /**
   * Returns the definition's default. For a supplier-specific definition and a seller session
   * organization, a non-null supplier-specific default stored under that organization id replaces
   * it. For example, a default of A with seller 42's entry B gives B for seller 42 and A for a
   * buyer.
   */
  public static Object getXADDefaultObjectValue (Context context, EPASSAttributeDefStruct xad)
    throws EPASSApplicationException {

    Object value = xad.getDefaultObjectValue();

    if (Boolean.TRUE.equals (xad.isSupplierSpecific ())) {

        Integer organizationId = context.getSession ().getOrganizationKey ().getID ();
        OrganizationStruct organizationStruct = context.getVoManager ().getOrganizationVO ().
            getOrganizationStruct (organizationId);

        if (OrganizationType.SELLER.equals (organizationStruct.getOrganizationType ()))  {

             Map ssvMap = xad.getSupplierSpecificValues ();

             if (ssvMap != null) {

                  EPASSAttributeDefStruct ssvDef =
                    (EPASSAttributeDefStruct) ssvMap.get (organizationId);

                  if (ssvDef != null) {

                      Object ssvVal = ssvDef.getDefaultObjectValue ();
                      if (ssvVal != null)
                          value = ssvVal;
                  }
             }
        }
    }

    // A translation-key result is localized, so callers get display text rather than a key.
    if (value != null && TranslationUtility.isTranslationKey (value.toString ()))
      value = context.getSession ().getLocalization ().
        convertLiteral (value.toString ());

    return value;
  }

  /**
   * Brings a value into a comparable form. Multi-enumeration text is split on '|', sorted and
   * joined, so "b|a" and "a|b" both give "a|b". Text-area strings lose their carriage returns, and
   * other values and null pass unchanged.
   */
  public static Object normalizeIAValue (EPASSAttributeDefStruct xad, Object value)
  {
    if (value == null)
      return null;

    Integer dataType = xad.getDataType ();
    if (AttributeDefDataType.ENUMERATION_TYPE_MULTI.equals (dataType))
    {
      List selections = StringUtility.stringToList (value.toString (),
             "|");
      Collections.sort (selections);
      return StringUtility.join (selections, "|");
    }
    else if (AttributeDefDataType.STRING_TYPE.equals (dataType) &&
             AttributeDefDataType.TEXTAREA_FIELD.equals (xad.getSubDataType ()))

    {
        return StringUtility.stripCarriageReturns (value.toString ());
    }
    return value;
  }

  public static Object convertAttributeValue (Context context, Object value,
    EPASSAttributeDefStruct xad, boolean enumIdAsString)
    throws EPASSApplicationException
  {
    // Without a definition, the value is returned unchanged.
    if (xad != null)
    {
      // A null or empty value falls back to the definition default, and a null default yields
      // null.
      if (value == null || value.toString ().length () == 0)
      {
        value = getXADDefaultObjectValue (context, xad);
        if (value == null)
          return null;
      }
      // A default that renders as empty text also yields null.
      if (value.toString ().length () == 0)
          return null;

      Integer xadType = xad.getDataType ();
      IFConverter converter = context.getIFConverter ();

        if (AttributeDefDataType.ENUMERATION_TYPE.equals(xadType))
        {
             // With enumIdAsString, numeric text such as "17" is taken directly as the enumeration
             // id. Non-numeric text falls through, and the converter resolves it against the
             // definition.
             if (enumIdAsString) {

                 try  {

                    return  Integer.valueOf(value.toString());
                 }
                 catch (NumberFormatException _ex) {
                   // Do Nothing: Following statement will throw a better exception if required
                 }
             }

             // An enumeration value is first treated as an id, then as text
             if (value instanceof Integer)
                return (Integer) value;
             else
                return converter.getEnumeration(value.toString(), xad);

        }
        else if (AttributeDefDataType.ENUMERATION_TYPE_MULTI.equals(xadType))
        {
          // A value that already holds a multi-value list is kept, while text goes to the
          // converter.
          if (value instanceof MultiValueListInterface)
            return value;

          return converter.getEnumList(value.toString(), xad);
        }
        else if (AttributeDefDataType.INTEGER_TYPE.equals(xadType)&& "udaDouble2".equals(xad.getCode()) && context.getStruct() instanceof ItemStruct){

            // An integer-typed attribute with the code udaDouble2 on an item struct is parsed as a
            // Double instead. Non-numeric text throws NumberFormatException here.
            return Double.valueOf(value.toString());

        }
        else if (AttributeDefDataType.STRING_TYPE.equals(xadType))
        {
            // Support language integration

            return context.getLocalization().convertLiteral(value.toString());
        }
    }
    // All other data types pass through unchanged.
    return value;
  }

  public static boolean isSurrogateBid(Context context, WrapperObjectStruct struct)
  {
    // A bid counts as surrogate when its bidder id differs from the session user's id, which
    // requires a non-null bidder id. Non-bid structs never count as surrogate.
    if (!(struct instanceof BidStruct))
      return false;
    BidStruct bidStruct = (BidStruct) struct;
    Integer bidderId = bidStruct.getBidderId();
    Integer userId = context.getSession().getBusinessUserKey().getID();
    return !bidderId.equals(userId);
  }

  public static boolean isSupplierSide(Context context, WrapperObjectStruct struct)
    throws EPASSApplicationException
  {
    // Non-bid structs take their side from the context's strategy.
    if (!(struct instanceof BidStruct))
        return context.getStrategy().isSupplierSide(context);

    BidStruct bidStruct = (BidStruct) struct;
    // For a bid, the side is the bidder's participant side in the bid's auction.
    Integer side = context.getVoManager().getAuctionVO().
      getParticipantSide(bidStruct.getAuction(), bidStruct.getBidderId());

   // BIDDER, RESPONDENT and BOTH count as the supplier side, and any other value does not.
   if (ParticipantSide.BIDDER.equals(side) ||
       ParticipantSide.RESPONDENT.equals(side) ||
       ParticipantSide.BOTH.equals(side))
      return true;

    return false;
  }

 /**
  * Checks if the current context is System e-Procurement Administrators
  * @param context cloud context.
  * @throws EPASSApplicationException
  * @return true if it is system user else false.
  */
  public static boolean isSystemUser(Context context) throws EPASSApplicationException{

    // The session organization is looked up on every call and compared with the SYSTEM type.
    OrganizationStruct org =  context.getVoManager ().getOrganizationVO ().
                                                      getOrganizationStruct(context.getSession().getOrganizationKey().getID());

    return OrganizationType.SYSTEM.equals(org.getOrganizationType());

  }

  /**
   * Sets the converted current or default values of the visible extended attributes
   * that were not imported as extended attribute values.
   * @param context -cloud context
   * @param struct -web struct
   * @param xads -the extended attribute definitions
   * @throws EPASSApplicationException
   */
  private static void convertExtendedAttributeNotImportedAsExtendedAttribute(Context context,
    WrapperObjectStruct struct, EPASSAttributeDefStruct[] xads) throws EPASSApplicationException
  {  
      // Surrogate bids receive every attribute, whatever its visibility.
      boolean isSurrogateBid = isSurrogateBid(context, struct);

      // Here the side comes from the strategy for every struct, unlike
      // forEveryExtendedAttributeValuePutInStruct, which uses the bidder's participant side for
      // bids.
      boolean isSupplierSide = context.getStrategy().isSupplierSide(context);

      int xadCount = xads == null ? 0 : xads.length;

      for (int i = 0;  i < xadCount; i++)
      {
          EPASSAttributeDefStruct xad = xads[i];

          // Skip attributes whose scope bits don't include this auction type

          if (struct instanceof AuctionStruct)
          {
               AuctionStruct auctionStruct = (AuctionStruct) struct;

               Integer xadScope = xad.getScope();

               // A null scope counts as 0, so the definition is skipped whenever the auction has
               // any of the types tested below.
               int scope = xadScope == null ? 0 : xadScope.intValue();

               // Each auction type needs its own bit in the scope. For example, scope 0x42 admits
               // sealed auctions (0x2) and RFPs (0x40) but skips a forward auction, whose bit 0x80
               // is clear.
               if ((auctionStruct.isSealedAuction() && (scope & 0x2) == 0) ||
                    (auctionStruct.isForwardAuction() && (scope & 0x80) == 0) ||
                    (auctionStruct.isTheaterAuction() && (scope & 0x8) == 0) ||
                    (auctionStruct.isSupplierRFI() && (scope & 0x10) == 0) ||
                    (auctionStruct.isBuyerRFI() && (scope & 0x20) == 0) ||
                    (auctionStruct.isRFP() && (scope & 0x40) == 0) ||
                   ((auctionStruct.isDutchReverseAuction() || auctionStruct.isJapaneseReverseAuction())
                     && (scope & 0x100) == 0) ||
                   ((auctionStruct.isDutchForwardAuction() || auctionStruct.isJapaneseForwardAuction())
                     && (scope & 0x200) == 0))
                  continue;
          }

          // Non-surrogate imports set only attributes that are exposed for the importing side.
          if (!isSurrogateBid && !AttributeDefVisibility.EXPOSED.
            equals(AttributeDefVisibility.getVisibilityForSide (xad.getHiddenType(), isSupplierSide)))
              continue;

          String xadCode = xad.getCode();

         // if the field supports translation

         // just ignore it as the update is done in convertToStruct(...)

         WrapperObjectStructSchema structSchema = StructSchemaManager.getSchema (struct.getClass ());

         if (TranslationUtility.isTranslatableAttribute (structSchema, xad.getCode ()))
           continue;

         // The current struct value is converted as is. A null or empty value becomes the
         // definition default in convertAttributeValue.
         Object value = struct.getAttribute(xadCode);

         // For a bid without a value, item-scoped bid attributes are skipped unless the attribute
         // is linked to the bid's line item.
         if (value == null && struct instanceof BidStruct) {

             BidStruct bidStruct = (BidStruct) struct;
             Integer auctionId = bidStruct.getAuction();
             Integer itemId = bidStruct.getLineItemId();

             // Item-scoped bid attributes only apply to the items linked to them

             if (ObjectType.BID.equals(xad.getOwnerType()) &&
                 AttributeDefScope.BID_ITEM_SCOPE.equals(xad.getScope())) {

                 // Linked items are fetched per definition id and compared by item id. A null
                 // itemId never matches.
                 ItemStruct[] linkedItems = context.getVoManager().getAuctionVO().
                   getItemsLinkedToIBA(xad.getId());
                 boolean match = false;

                 for (int n = 0; n < linkedItems.length; n++) {
                     if (linkedItems[n].getId().equals(itemId)) {
                         match = true;
                         break;
                     }
                 }

                 if (!match)
                     continue;
             }

             // Defaults for deliveryDate and leadDays are not applied when the line item itself
             // has no due date or lead days.
             ItemStruct itemStruct = context.getVoManager().getAuctionVO().getItemStruct(auctionId, itemId);

             if (("deliveryDate".equals(xadCode) && itemStruct.getDueDate() == null) ||
                 ("leadDays".equals(xadCode) && itemStruct.getLeadDays() == null)) {

                 continue;
             }
         }

         if( "unitOfMeasure".equals(xadCode) ) // unitOfMeasure need exchange text with field in unit of measure struct.
            continue;

         // enumIdAsString is true here, so numeric enumeration text is kept as an id.
         Object enumValue = convertAttributeValue (context, value, xad, true);

         if (enumValue != null) {

             // After conversion, contractType is forced to an Integer and contactCountryCode to a
             // String.
             if ("contractType".equals(xadCode))
                        enumValue = Integer.valueOf (enumValue.toString ());

             else if ("contactCountryCode".equals(xadCode)){

                     enumValue = enumValue.toString ();
             }
         }
        // The converted value, possibly null, is written for every definition that passed the
        // filters above.
        struct.setAttribute(xadCode, enumValue);
      }
  }

  /**
   * Checks each imported extended attribute value of the context and puts it into attributeMap
   * keyed by attribute code. Along the way it resolves matrix cell names, finds the definition by
   * code or localized name, filters by auction scope and bid-item applicability, rejects
   * duplicates, and reports read-only values that differ from the default or the last bid. When a
   * matrix field has a default, its other active cells are queued in blankCellMap and merged at
   * the end for cells not imported.
   */
  private static void forEveryExtendedAttributeValuePutInStruct(
                         Context context, WrapperObjectStruct struct, Map attributeMap)
                                    throws EPASSApplicationException {

    // The surrogate, side and system-user flags are computed once per struct, before the loop.
    boolean isSurrogateBid = isSurrogateBid(context, struct);
    boolean isSupplierSide = isSupplierSide(context, struct);
    boolean isSystemUser = isSystemUser(context);

    // itemKey and auctionId are set only in the bid branch, and they keep their values across
    // iterations.
    ItemKeyImpl itemKey = null;
    Integer auctionId = null;
    String PPUDISCOUNT_KEY = "term.pricePerUnitDiscountValue";
    EPASSResourceBundle resourcebundle = EPASSResourceBundle
            .getBundle("EPASS_Resource", context.getEPASSLocales().getLanguageLocale());
    // The localized label of the price-per-unit discount term in the user's language. An imported
    // name equal to it, ignoring case, gets the discount editability check below.
    String PPUDISCOUNT_VALUE = resourcebundle.getString(PPUDISCOUNT_KEY);

    // recordList gathers the matrix record codes other than the imported one, across all values of
    // this struct.
    Set recordList = new HashSet();

    // For each structure maintain a blankCellMap.

    Map blankCellMap = new HashMap();
    // Definitions are matched first by the imported name as a key, then by the localized text of
    // each key.
    Map extendedAttributeDefs = context.getStrategy ().getXADMap (context, true);

    for (Iterator iter = context.getExtendedAttributeValues ().iterator(); iter.hasNext();)
    {
         String matrixCode = null;
         String fieldCode = null;
         String recordCode  = null;
         String oldName = null;
         ExtendedAttributeValue xa = (ExtendedAttributeValue) iter.next();

         String xaName = xa.getName(); // could be a matrix code , need to calculate matrix, col and row code.
         String xaValue = xa.getValue();

         // A matrix reference is split into matrix, record and field codes. The value is renamed
         // to the matrix code so that the lookup below finds the matrix definition, and the
         // original name is kept in oldName.
         if(isMatrix(xaName)) {

           Map matrixMap = RequestUtilityBase.processMatrixCode(xaName);

           matrixCode = (String) matrixMap.get("MatrixCode");

           recordCode = (String) matrixMap.get("RecordCode");
           fieldCode = (String) matrixMap.get("FieldCode");
           // A matrix reference without a record part cannot be placed, so it is reported and
           // skipped.
           if(recordCode == null ) {
               context.getExceptionHandler().handleException(context, null,
               new EPASSApplicationException("err.integration.matrix_missing_record_code",new Object[]{matrixCode}, null), false);
               continue;
           }
           oldName = xaName;
           xaName = matrixCode;

           xa.setName(xaName);

         }

         EPASSAttributeDefStruct attributeDef = (EPASSAttributeDefStruct)
           extendedAttributeDefs.get(xaName);

         // Display-name fallback: each key is localized with no default and compared, trimmed,
         // with the imported name. When the imported name contains a typographic apostrophe,
         // straight apostrophes in the localized text are replaced first. If that fails, the key's
         // default translation is compared.
         if(attributeDef == null) {
             EPASSLocalization localization = context.getLocalization ();
             Iterator keys = extendedAttributeDefs.keySet().iterator();
             while(keys.hasNext()){
                 Object key = keys.next();
                 // Null keys cannot be localized and are passed over.
                 if( null == key )
                     continue;
                 String value = localization.convertLiteral(key.toString(), (String)null);
                 if(xaName.indexOf('’') > -1){
                    // match names written with the typographic apostrophe
                    value = StringUtility.replaceAll(value, "'", "’");
                 }

                 if(value != null && xaName.equals(value.trim())){

                    attributeDef = (EPASSAttributeDefStruct)extendedAttributeDefs.get(key);
                    break;
                }else{
                    // fall back to the default translation of the key
                    String defaultAttributeName = TranslationUtility.getInstance().getDefaultTranslationValue(key.toString());
                    if(defaultAttributeName != null && xaName.equals(defaultAttributeName)){
                        attributeDef = (EPASSAttributeDefStruct)extendedAttributeDefs.get(key);
                        break;
                    }
                 }
            }
         }
         // An unknown name is reported on this context and its value is dropped, while the other
         // values still proceed.
         if (attributeDef == null){

             context.getExceptionHandler().handleException(context, xaName,
                 new EPASSApplicationException
                   ("err.integration.xad_not_found",
                                  new Object[] { xaName }, null), false);

             continue;
         }

         // skip the table response placeholder for matrix type

         if (AttributeDefDataType.MATRIX_TYPE.equals(attributeDef.getDataType())
             && context.getLocalization().convertLiteral ("integration.MatrixTableResponse").
             equals(xaValue)){
             continue;
         }

         // Calculated XADs are skipped on supplier-side imports
         if (context.isImport() && isSupplierSide && AttributeDefDataType.CALCULATED_TYPE.equals(attributeDef.getDataType()))
           continue;

         // This scope filter tests the standard-auction bit 0x4 and omits the forward, Dutch and
         // Japanese checks used for defaults.
         if (struct instanceof AuctionStruct)
         {
           AuctionStruct auctionStruct = (AuctionStruct) struct;

           Integer xadScope = attributeDef.getScope();

           int scope = xadScope == null ? 0 : xadScope.intValue();

           if ((auctionStruct.isSealedAuction() && (scope & 0x2) == 0) ||
                (auctionStruct.isStandardAuction() && (scope & 0x4) == 0) ||
                (auctionStruct.isTheaterAuction() && (scope & 0x8) == 0) ||
                (auctionStruct.isSupplierRFI() && (scope & 0x10) == 0) ||
                (auctionStruct.isBuyerRFI() && (scope & 0x20) == 0) ||
                (auctionStruct.isRFP() && (scope & 0x40) == 0))
                continue;
         }

         // code starts as the definition code and becomes the cell key for matrix values. It is
         // the key used in attributeMap.
         String code = attributeDef.getCode();

         // handle IBA stuff

         if (((Object) struct) instanceof ResponseStruct) {

            // Kernel based RFx Response struct: Do nothing

         }else if (struct instanceof BidStruct) {

             // Bid values are checked against the bid attributes defined for the bid's line item.
             auctionId = ((BidStruct)struct).getAuction();

             Integer bidderId = ((BidStruct)struct).getBidderId();
             Integer itemId = ((BidStruct)struct).getLineItemId();

             // A bid without a line item stops the whole merge for this struct with an exception
             // rather than a per-value report.
             if (itemId == null)
                  throw new EPASSApplicationException ("err.integration.item_not_set",
                    new Object[] { xaName, xaValue }, null);

             itemKey = new ItemKeyImpl(itemId);

             // The bid attribute definitions for this auction and bidder are keyed per line item,
             // and the lookup uses a new ItemKeyImpl for the bid's item.
             Map itemIBAMap = context.getVoManager().getAuctionVO().
               getBidAttributeDefsForItems(auctionId, bidderId);

             // find the IBAs for the line item id

             Collection itemIBAs = (Collection) itemIBAMap.get(itemKey);

             boolean found = false;

             if(itemIBAs != null) {
                 Iterator ibaIter = itemIBAs.iterator();
                 while (ibaIter.hasNext()) {

                     EPASSAttributeDefStruct iba = (EPASSAttributeDefStruct)ibaIter.next();

                     if (code.equals(iba.getCode())) {
                        found = true;
                        break;
                    }
                 }
             }

            // A bid attribute not defined for this line item is reported with the item's code, or
            // with its id when the item is missing from the auction's item map, and is then
            // skipped.
            if (!found) {
                Map itemMap =  context.getVoManager ().getAuctionVO ().getMapByIdItems(auctionId);
                ItemStruct itemStruct = (ItemStruct) itemMap.get(itemId);
                String itemCode = itemStruct == null ? String.valueOf (itemId) : itemStruct.getCode();
                context.getExceptionHandler().handleException(context, xaName,
                   new EPASSApplicationException
                    ("err.integration.iba_not_applicable",
                    new Object[] { xaName, itemCode }, null), false);
                continue;
            }

            // maxCapacity values are checked by the context's helper, which must be a BidHelper
            // for this cast.
            if ("maxCapacity".equals(code)) {
                ((BidHelper)(Object) context.getHelperObject ()).checkBidQuantity (context, xaValue);
            }

            // For supplier-side enumeration imports, straight apostrophes become typographic ones
            // before conversion.
            if (context.isImport() && isSupplierSide &&
                                 (AttributeDefDataType.ENUMERATION_TYPE.equals(attributeDef.getDataType()) ||
                                  AttributeDefDataType.ENUMERATION_TYPE_MULTI.equals(attributeDef.getDataType()))) {

              // support localized enumeration values
              xaValue = StringUtility.replaceAll(xaValue, "'", "’");

            }
         }

         // Process MATRIX EAV's

         Object fieldValue = null; // Value returned from field

         // oldName is set only for matrix references, so only those values enter this branch.
         if (isMatrix (oldName))

         {
           matrixCode = attributeDef.getCode();

           // The record name is translated to its record code. The code of every other record is
           // added to recordList for default filling.
           Collection temp = ((MatrixAttributeDefStruct)(Object) attributeDef).getRecordDefs();

           Iterator i = temp.iterator();

           while (i.hasNext()) {

              EPASSAttributeDefStruct attr = (EPASSAttributeDefStruct) i.next();

               if(recordCode.equals(attr.getName())){

                  recordCode = attr.getCode();
               }
               else{

                  recordList.add(attr.getCode());
               }
           }

           temp = ((MatrixAttributeDefStruct)(Object) attributeDef).getFieldDefs();

           Iterator i1 = temp.iterator();

           while (i1.hasNext()) {

               EPASSAttributeDefStruct attr = (EPASSAttributeDefStruct) i1.next();

               // The field is matched by name or description, and its code and default come from
               // the first match. Without a match, fieldCode stays as imported and fieldValue
               // stays null.
               if( fieldCode.equals(attr.getName()) || fieldCode.equals(attr.getDescription())) {

                  fieldCode = attr.getCode();
                  fieldValue = attr.getDefaultValue();
                  break;
               }
           }

           // So at this point, we should have a combined key

           xaName = XMLUtil.getSpecialKeyForMatrix(matrixCode, fieldCode, recordCode);

           // The value's code and name are rewritten to the cell key combined from the matrix,
           // field and record codes.
           xa.setCode(xaName);

           xa.setName(xaName);

           // empty values take the field default

           if((xaValue == null || "".equals(xaValue)) && fieldValue != null){

              // An empty cell takes the field's default value as text.
              xaValue = fieldValue.toString();
           }

           code = xaName;
         }

         // A second value for the same code is reported as duplicated and ignored, so the first
         // value stays. A null stored earlier does not count, because get returns null for it.
         if (attributeMap.get(code) != null)

         {
               context.getExceptionHandler().handleException(context, xaName,
                  new EPASSApplicationException
                   ("err.integration.xa_duplicated", new Object[] { xaName }, null), false);

               continue;
         }

         boolean canModifyValue = true;

         if (struct instanceof ItemStruct){

              Integer attrScope = attributeDef.getScope();

              int scope = attrScope == null ? 0 : attrScope.intValue();

              // For item structs, scope bit 0x2 makes the attribute read-only, whatever its
              // visibility.
              if ((scope & 0x2) > 0){

                    canModifyValue = false; //just read-only.
              }
         }

        if(canModifyValue){

          Integer visibility = attributeDef.getHiddenType();
          // Otherwise a value is writable only when the definition is exposed for the importing
          // side.
          canModifyValue = AttributeDefVisibility.EXPOSED.equals(AttributeDefVisibility.getVisibilityForSide(visibility, isSupplierSide));

          // the discount value is editable when discount bidding is enabled on the line item
          if(PPUDISCOUNT_VALUE.equalsIgnoreCase(xaName) && KernelBasedRFxUtil.getInstance().isKernelBasedRFx(auctionId)){

            // Applies only to kernel-based RFx auctions: the line item's RFx struct is loaded, and
            // discount bidding on it makes the discount value editable. itemKey is set only in the
            // bid branch, so this path expects a bid.
            Collection<Integer> itemIds = new ArrayList<Integer>(1);
            itemIds.add(itemKey.getID());
            Collection<RFxItemStruct> rfxItemStructs =
                    LineItemHelper.getInstance().getRFxItemStructs(context.getSession(), auctionId, itemIds);
            if(rfxItemStructs != null && rfxItemStructs.size() > 0){
                RFxItemStruct rfxItemStruct = rfxItemStructs.iterator().next();
                if(rfxItemStruct.isDiscountBiddingEnabled()){
                    canModifyValue = true;
                }
            }
          }

         //refer BidHelper.checkBidQuantity()
         if (!canModifyValue && isSurrogateBid)
                canModifyValue = AttributeDefVisibility.EXPOSED.equals(
                AttributeDefVisibility.getVisibilityForSide(visibility,false));

        }

      // the system user may always modify these

      if (isSystemUser && (((Object) struct) instanceof CategoryStruct || struct instanceof OrganizationStruct ||
         struct instanceof PartnerProfileStruct && ("partnerCode".equals(code) || "allowMaintenance".equals(code) ||
               "invitationEnabled".equals(code) || "ndaSigned".equals(code)))) canModifyValue = true;

          // skipReadOnly is set when a read-only value equals the user's last bid, which
          // suppresses the read-only report.
          boolean skipReadOnly = false;
          if(struct instanceof PartnerProfileStruct){

              // Partner profile values that isIgnoreProfileFieldValue rejects are dropped without
              // any report.
              boolean isIgnorePIAValue = isIgnoreProfileFieldValue(context.getSession(), isSystemUser, xaValue, attributeDef);
              if(isIgnorePIAValue){
                  continue;
              }
          }

         // The default is needed both for the read-only comparison and to fill a missing value.
         Object xadDefaultValue = MappingUtility.getXADDefaultObjectValue(context, attributeDef);

         // A read-only value is an error only when it differs from the default after conversion
         // and normalization. For example, a multi-enumeration "b|a" against the default "a|b" is
         // accepted.
         if(!canModifyValue &&  xaValue != null){

              Object objectValue = XMLUtil.convertIAValueFromUnescapedString(context,attributeDef,xaValue);

              objectValue = MappingUtility.normalizeIAValue (attributeDef, objectValue);
             
              if(!objectValue.equals(MappingUtility.normalizeIAValue(attributeDef, xadDefaultValue))) {

                 // a value equal to the one of the last bid is not a change

                       AuctionStruct auctionstruct =  MappingUtility.getAuctionStructFromAncestorContext(context);

                       // For auction bids, a value equal to the same attribute of the
                       // organization's last bid on this line item is also accepted. The auction
                       // is found through the ancestor contexts, which throws when there is none.
                       if (auctionstruct.isAuction() && struct instanceof BidStruct){

                             BidStruct bidStruct = (BidStruct) struct;

                             BidStruct myLastBid = ServiceManager.getBiddingService().getMyLastBid(context.getSession(),
                                                                        new ItemKeyImpl(bidStruct.getLineItemId()), bidStruct.getOrganizationId());

                             if(myLastBid != null && objectValue.equals(myLastBid.getAttribute(attributeDef.getCode()))){

                                skipReadOnly = true;
                             }
                       }

               // A reported read-only value still reaches attributeMap below, because the report
               // does not skip it.
               if(!skipReadOnly){

                  context.getExceptionHandler().handleException(context, xaName,
                       new EPASSApplicationException
                        ("err.integration.xa_readonly", new Object[] { xaName }, null), false);
               }
            }
        }
          // A missing value is replaced by the default rendered as XML text.
          if(xaValue == null) {
              xaValue = XMLUtil.convertValueToStringForXML(context, attributeDef, xadDefaultValue);
          }

          // Field set to a default value so need to store the other cells with their default values

          if(isMatrix (xaName) && fieldValue != null){

              // When a matrix field has a default, the cell for that field in every other recorded
              // record is queued with the default, unless its cell definition is inactive.
              Collection cellDefs = ((MatrixAttributeDefStruct)(Object) attributeDef).getCellDefs();

              if(cellDefs != null) {

                    Iterator recordItr = recordList.iterator();

                    while(recordItr.hasNext()){

                        recordCode = (String) recordItr.next();

                        String cellCode =  XMLUtil.getSpecialKeyForMatrix(matrixCode, fieldCode, recordCode);

                        // Check if it exist in active cells. Among all cells for this attribute, find if this is
                        // active and then add to directive. Basically this is to support selectively editable
                        // cells.

                        boolean cellActive = true;

                        for (Iterator cellItr = cellDefs.iterator(); cellItr.hasNext(); ) {

                             EPASSAttributeDefStruct cellDef = (EPASSAttributeDefStruct)cellItr.next();

                             // Cell definition codes have the form field~record, and codes with no
                             // token are skipped.
                             StringTokenizer st = new StringTokenizer(cellDef.getCode() , "~");

                             if (!st.hasMoreTokens()) continue;

                             String field = st.nextToken().trim();

                             String record = st.nextToken();

                             if (record != null) record = record.trim();

                             if (fieldCode.equals(field) && recordCode.equals(record)) {

                                      // The first cell definition matching both field and record
                                      // decides. A cell with no definition counts as active.
                                      cellActive = cellDef.isActive();

                                      break;
                            }
                        }

                        String cellXaValue = null;                                              
                        cellXaValue =  fieldValue.toString();

                        // Queued cells reach attributeMap only when no imported value exists for
                        // them, as the final loop shows.
                        if (cellActive) blankCellMap.put(cellCode, cellXaValue);
                    }
              }
          }

         // Only the exact WorkflowTaskStruct class during import gets its category codes turned
         // into ids, so subclasses are not included.
         if (context.isImport() && struct.getClass().equals(WorkflowTaskStruct.class)) {      //only for project for now.
            xaValue = processCategoryIAForProject(context, attributeDef, xaValue);
         }

         // Values are stored as strings, and convertToStruct types them later.
         attributeMap.put(code, xaValue);        
     }

    //loop BlankCell map, there maybe some cell not export due to not changed or have value

    Iterator mapItr = blankCellMap.entrySet().iterator();

    // Queued default cells are added only for codes not already imported, so imported cells take
    // precedence over defaults.
    while(mapItr.hasNext()){
           Map.Entry entry = (Map.Entry)mapItr.next();
           String blankCellCode = (String)entry.getKey();
           if(isMatrix (blankCellCode) && ! attributeMap.containsKey(blankCellCode)){
               attributeMap.put(blankCellCode,entry.getValue());
           }
    }
  }

  /**
   * The attribute value found in the flat file is a category code; it is replaced by the category id in the target system.
   * @param xaValue -the catCodes in flat file.
   * @param context -cloud runtime context.
   * @param attributeDef -attribute def.
   * @return -the category ids.
   * @throws com.fendano.Utility.Exception.EPASSApplicationException
   */
  private static String processCategoryIAForProject(Context context, EPASSAttributeDefStruct attributeDef, String xaValue)
          throws EPASSApplicationException {
      if (xaValue == null || xaValue.trim().length() == 0){
          return xaValue;
      }

      // getDataType is unboxed to an int for the comparison with CATEGORY_TYPE.
      int dataType = attributeDef.getDataType();

      if(AttributeDefDataType.CATEGORY_TYPE.intValue() == dataType){

              // Each '|'-separated code maps to the id of the first category found for it, in
              // order. For example, "A|B" becomes "11|12" when those are the ids found.
              String[] catCodes = StringUtility.stringToArray(xaValue, "|");
              if(catCodes == null || catCodes.length == 0){
                  return xaValue;
              }

              CategoryStruct[] catStructs;
              StringBuffer sb = new StringBuffer();

              for(int i=0;i<catCodes.length;i++){

                  catStructs = IntegrationUtil.getCategoryStructsByCode(context.getSession(),catCodes[i]);
                  sb.append(catStructs[0].getId());
                  if(i != catCodes.length-1){
                      sb.append("|");
                  }
              }

              return sb.toString();
      }

       return xaValue;
  }

  private static boolean isIgnoreProfileFieldValue(SessionService session, boolean isSystemUser,
                            String xaValue, EPASSAttributeDefStruct attributeDef){

        // Returns true to drop an imported partner profile value and false to keep it. The system
        // user keeps the four partner control fields and any buyer-writable attribute owned by a
        // system-type user. Other users never keep allowMaintenance, keep buyer-writable
        // system-owned attributes only when local override is allowed, and keep buyer-writable
        // attributes owned by non-system users.
        String code = attributeDef.getCode();
        Integer visibility = attributeDef.getHiddenType();
        Boolean allowLocalOverride = attributeDef.isAllowValueOverride();

        boolean systemUserCreatedPIA = false;
        Integer xadOwnerId = attributeDef.getOwnerId();

        // A failed owner lookup is printed and treated as not created by a system user.
        if(xadOwnerId != null){
             BusinessUserStruct userStruct = null;
             try {
                 userStruct = IntegrationUtil.getBusinessUserFromId(session,xadOwnerId);
                  if(BusinessUserType.SYSTEM.equals(userStruct.getUserType())){
                      systemUserCreatedPIA = true;
                  }
              } catch (EPASSApplicationException e) {
                  e.printStackTrace();
              }
        }

        // Buyer writability uses the visibility for the buyer side, passed as false.
        boolean canBuyerWrite = AttributeDefVisibility.EXPOSED.equals(AttributeDefVisibility.getVisibilityForSide (visibility, false));

        if(isSystemUser){

               if("partnerCode".equals(code) || "allowMaintenance".equals(code) || "invitationEnabled".equals(code)
                    || "ndaSigned".equals(code)){
                       //convert value
                       return false;
               }else if(systemUserCreatedPIA  &&  canBuyerWrite){
                   //convert value.
                   return false;
               }
         }

       if(! isSystemUser){

              if("allowMaintenance".equals(code)){
                  return true;
              }else if(systemUserCreatedPIA  &&  canBuyerWrite  &&
                              allowLocalOverride != null && allowLocalOverride){

                   return false;
              }else if(!systemUserCreatedPIA  &&  canBuyerWrite){
                   //Partner Private InformationAttribute- PIA
                  return false;
              }
        }

      // Every case not accepted above drops the value.
      return true;//just ignore
  }  
  
  /**
   * Returns the nearest context whose struct is an auction, starting with the given context
   * itself, or null when there is none up to the root.
   */
  public static Context getAncestorAuctionContext (Context context) {

      while  (context != null) {

             WrapperObjectStruct struct = context.getStruct ();

             if (struct instanceof AuctionStruct) {
                 return context;
             }

             context = context.getParentContext ();

      }

      return null;
  }

  public static AuctionKeyImpl getAuctionKeyFromAncestorContext(
    Context context) throws EPASSApplicationException
  {
    // Default comes from the ancestor AuctionKey field

     while (context != null)
     {
        // At each level an AuctionKey parameter takes precedence over the struct.
        Variable auctionKeyVariable =
            (Variable) context.getParameters ().get("AuctionKey");

        if (auctionKeyVariable != null)
            return (AuctionKeyImpl) auctionKeyVariable.getValue (context);

        WrapperObjectStruct struct = context.getStruct ();

        if (struct instanceof AuctionStruct)
        {
          // An auction struct ends the search and returns its changed key, which
          // setCreatedIdForEachStruct records after creation. An auction not yet created ends the
          // search with the exception below.
          Integer auctionId = context.getChangedKey();

          if (auctionId != null)
            return new AuctionKeyImpl (auctionId);

          break;
        }

        context = context.getParentContext();
     }

    throw new EPASSApplicationException ("err.integration.ancestor_rfx_not_found", null, null);
  }

  public static AuctionStruct getAuctionStructFromAncestorContext (
    Context context) throws EPASSApplicationException
  {
    // Default comes from the ancestor AuctionKey field

    while (context != null)
    {
        // An AuctionKey parameter at any level makes the method load the auction by its id.
        Variable auctionKeyVariable =
          (Variable) context.getParameters ().get ("AuctionKey");

        if (auctionKeyVariable != null)
        {
          AuctionKeyImpl auctionKey =
            (AuctionKeyImpl) auctionKeyVariable.getValue (context);

          return context.getVoManager ().getAuctionVO ().getAuction (auctionKey.getID ());
        }

        WrapperObjectStruct struct = context.getStruct ();

        // Otherwise the first auction struct found is returned as is, even if it has not been
        // saved yet.
        if (struct instanceof AuctionStruct)
            return (AuctionStruct) struct;

        context = context.getParentContext ();
    }

    throw new EPASSApplicationException ("err.integration.ancestor_rfx_not_found", null, null);
  }

  public static Integer getOrganizationIdFromAncestorContext (
     Context context) throws EPASSApplicationException {

    // Default comes from the ancestor OrganizationCode field

    while (context != null)
    {
        // At each level an OrganizationCode parameter is resolved to an id first. After that, an
        // auction's or workflow task's organization id is used.
        Variable organizationCodeVariable =
          (Variable) context.getParameters ().get ("OrganizationCode");

        if (organizationCodeVariable != null)
        {
          String organizationCode = (String) organizationCodeVariable.getValue (context);

          return GeneralClassHelper.getOrganizationId (context, organizationCode);
        }

        Integer organizationId = null;

        WrapperObjectStruct struct = context.getStruct ();

        if (struct instanceof AuctionStruct)
        {
            AuctionStruct auctionStruct = (AuctionStruct) struct;
            organizationId = auctionStruct.getOrganizationId ();
        }
        else if (struct instanceof WorkflowTaskStruct)
        {
            WorkflowTaskStruct workflowTaskStruct = (WorkflowTaskStruct) struct;
            organizationId = workflowTaskStruct.getOrganizationId ();
        }

        if (organizationId != null)
          return organizationId;

        // The root context falls back to the session organization, so the exception below is
        // reached only when the starting context is null.
        if (context.getParentContext () == null)
        {
          // Struct without OrganizationId; the User session context is used instead

          return context.getSession ().getOrganizationKey ().getID ();
        }

        context = context.getParentContext ();
    }

    throw new EPASSApplicationException ("err.integration.ancestor_org_not_found", null, null);
  }

  protected static String getSmallClassName (String longClassName)
  {
    // Returns the text after the last dot, so "java.lang.String" gives "String". A name without
    // dots is returned whole, because lastIndexOf gives -1.
    return longClassName.substring (longClassName.lastIndexOf (".") + 1);
  }

  protected static String getLookupString (Class lookupClass, Class domainClass)
  {
    // Builds the translator lookup name. For example, lookup class Foo with domain Bar gives
    // "integration.Foo.Bar", and without a domain it gives "integration.Foo".
    StringBuffer lookup = new StringBuffer ();

    lookup.append ("integration.");

    lookup.append (getSmallClassName (lookupClass.getName ()));

    if (domainClass != null)

    {
        lookup.append (".");
        lookup.append (getSmallClassName (domainClass.getName ()));
    }

    return lookup.toString ();
  }

  public static Collection getReverseTranslatorKeys (Context context,
     Class lookupClass, Class domainClass) throws EPASSApplicationException
  {
    // Reads the translator's _xRef map directly, rather than going through its conversion methods.
    EPASSReverseLiteralTranslator reversor =
        EPASSReverseLiteralTranslator.getInstance (
            context.getLocalization (), getLookupString (lookupClass, domainClass));

    Collection ret = new ArrayList ();

    // The map's values lose their "integration." prefix, so only the key suffixes are returned.
    for (Iterator keys = reversor._xRef.values().iterator(); keys.hasNext();)
         ret.add(((String)keys.next()).substring(IF_PREFIX_LENGTH));

    return ret;
  }

  public static Collection getReverseTranslatorValues (Context context,
     Class lookupClass, Class domainClass) throws EPASSApplicationException {

    EPASSReverseLiteralTranslator reversor =
        EPASSReverseLiteralTranslator.getInstance (
            context.getLocalization (), getLookupString (lookupClass, domainClass));

    Collection ret = new ArrayList ();

    // Returns the keys of the same map, without prefix stripping.
    for (Iterator keys = reversor._xRef.keySet().iterator(); keys.hasNext();)

         ret.add(keys.next());

    return ret;
  }

  public static String getKeyByReverseLocalization(Context context, Class lookupClass,
     Class domainClass, String valueToConvert) throws EPASSApplicationException {

    EPASSReverseLiteralTranslator reversor =    EPASSReverseLiteralTranslator.getInstance
        (context.getLocalization (), getLookupString(lookupClass, domainClass));

    // Maps localized text back to its key. Text without a key yields null, and a found key loses
    // its "integration." prefix.
    String result = reversor.convertToKey(valueToConvert);

    if (result == null) {
         return null;
    }
    // Remove prefix

    return result.substring(IF_PREFIX_LENGTH);
  }

  public static String localize(Context context, String suffix)
    throws EPASSApplicationException
  {
    // Localizes "integration." plus the suffix, so the suffix "X" looks up "integration.X".
    return context.getLocalization ().convertLiteral (INTEGRATION_LOCALIZATION_PREFIX + suffix);
  }

  public static boolean isSaveInParentContext (Context context) throws EPASSApplicationException
  {
    // Looked up in the parameters first, then in the input parameters

    String IS_SAVE_IN_PARENT_CONTEXT = "save.in.parent.context";

    // The variable is looked up in the parameters first and then in the input parameters. If it is
    // missing from both, the result is false.
    Variable isSaveInParentContext =
      (Variable) context.getParameters ().get (IS_SAVE_IN_PARENT_CONTEXT);

    if(isSaveInParentContext == null) {

        isSaveInParentContext = (Variable) context.getInputParameters().get(IS_SAVE_IN_PARENT_CONTEXT);
    }

    return isSaveInParentContext == null ? false : isSaveInParentContext.booleanValue(context);
  }

  public static Map getMergedParameters (Context context, Map parametersWithPriority)
  {
    // The cast requires the parameters to be a HashMap. The clone is shallow, so the context's own
    // map is left unchanged.
    Map newMap = (Map)((HashMap) context.getParameters ()).clone ();
    // Entries in parametersWithPriority override parameters with the same key.
    newMap.putAll(parametersWithPriority); // The new map has first the combined values from the parameters and
                                           // then, in a second step, from the parametersWithPriority values

    return newMap;
  }

  // Prefix of the localization keys used by the reverse translators
  private static final String INTEGRATION_LOCALIZATION_PREFIX = "integration.";
  /**
   * The prefix length is cut from translator keys by the reverse-translation helpers.
   */
  private static final int IF_PREFIX_LENGTH = INTEGRATION_LOCALIZATION_PREFIX.length();
}
