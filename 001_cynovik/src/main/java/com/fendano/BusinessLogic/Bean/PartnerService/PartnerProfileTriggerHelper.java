/*
 * Runs the configured extension triggers before and after a supplier is created or updated. Each
 * public entry point picks create or update and a before or after phase, then hands off to one
 * private runner. That runner converts the partner structs into SupplierOrganization objects,
 * wraps them in a SupplierExtensionContext and calls the trigger through a proxy from
 * ExtensionPointTriggerProxy. When the trigger marks the context customized, the new supplier is
 * copied back into the caller's struct. Trigger failures are rethrown as
 * EPASSApplicationException.
 */
package com.fendano.BusinessLogic.Bean.PartnerService;

import com.fendano.DataAccess.StructUtility.StructUtilityHelper;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.app.partner.common.struct.PartnerProfileStruct;
import com.melnenix.framework.extension.ExtensionPointTriggerProxy;
import com.melnenix.framework.extension.context.supplier.SupplierExtensionContext;
import com.melnenix.framework.extension.exception.EPASSTriggerException;
import com.melnenix.framework.extension.trigger.vsm.sync.SupplierCreateTrigger;
import com.melnenix.framework.extension.trigger.vsm.sync.SupplierUpdateTrigger;
import com.ibm.sourcing.objects.SupplierOrganization;

import java.util.ArrayList;
import java.util.List;

public class PartnerProfileTriggerHelper {
	/**
	 * Chooses which of the two trigger methods a runner calls: BEFORE maps to the pre method and
	 * AFTER to the post method.
	 */
	private static enum TriggerExecution {
		BEFORE, AFTER
	}

	/**
	 * Invoke SupplierCreateTrigger preSupplierCreate
	 * @param partnerStruct - Melnenix Supplier Struct
	 * @throws EPASSApplicationException
	 */
	public static void runCustomizationTriggerPreSupplierCreate(PartnerProfileStruct partnerStruct)
	throws EPASSApplicationException {
		runCustomizationTriggerForSupplierCreate(partnerStruct, TriggerExecution.BEFORE);
	}

	/**
	 * Invoke SupplierCreateTrigger postSupplierCreate
	 * @param partnerStruct - Melnenix Supplier Struct
	 * @throws EPASSApplicationException
	 */
	public static void runCustomizationTriggerPostSupplierCreate(PartnerProfileStruct partnerStruct)
	throws EPASSApplicationException {
		runCustomizationTriggerForSupplierCreate(partnerStruct, TriggerExecution.AFTER);
	}

	/**
	 * Invoke SupplierUpdateTrigger preSupplierUpdate
	 * @param existingPartnerStruct - Melnenix Supplier Struct from database
	 * @param partnerStruct - Melnenix Supplier Struct
	 * @throws EPASSApplicationException
	 */
	public static void runCustomizationTriggerPreSupplierUpdate(PartnerProfileStruct existingPartnerStruct,
			PartnerProfileStruct partnerStruct) throws EPASSApplicationException {
		runCustomizationTriggerForSupplierUpdate(existingPartnerStruct, partnerStruct, TriggerExecution.BEFORE);
	}

	/**
	 * Invoke SupplierUpdateTrigger postSupplierUpdate
	 * @param existingPartnerStruct - Melnenix Supplier Struct from database
	 * @param partnerStruct - Melnenix Supplier Struct
	 * @throws EPASSApplicationException
	 */
	public static void runCustomizationTriggerPostSupplierUpdate(PartnerProfileStruct existingPartnerStruct,
			PartnerProfileStruct partnerStruct) throws EPASSApplicationException {
		runCustomizationTriggerForSupplierUpdate(existingPartnerStruct, partnerStruct, TriggerExecution.AFTER);
	}

	@SuppressWarnings("static-access")
	private static void runCustomizationTriggerForSupplierCreate(PartnerProfileStruct partnerStruct,
			TriggerExecution execution) throws EPASSApplicationException {
		// A create has no stored record, so null is passed and the context's existing supplier
		// stays null.
		SupplierExtensionContext context = constructSupplierExtensionContext(null, partnerStruct);

		ExtensionPointTriggerProxy proxyInstance = ExtensionPointTriggerProxy.getInstance();
		// The trigger is not instantiated directly; the proxy supplies an object for the
		// interface, which is then cast to it.
		SupplierCreateTrigger trigger = (SupplierCreateTrigger) proxyInstance.newProxyObject(SupplierCreateTrigger.class);

		try {
			switch (execution) {
			case BEFORE:
				trigger.preSupplierCreate(context);
				break;
			case AFTER:
				trigger.postSupplierCreate(context);
				break;
			default:
				break;
			}
			// Customization made to the object, copy back to struct
			if (context.isCustomized()) {
				// partnerStruct is updated in place, so the caller's struct carries the trigger's
				// edits. Only the new supplier is copied back; the existing one is never written.
				StructUtilityHelper.convertBaseObjectToStruct(context.getNewSupplier(), partnerStruct, null);
			}
		} catch (EPASSTriggerException e) {
			// A trigger exception without a message gets a fixed create-specific text and no
			// arguments. Otherwise its message and arguments are reused, and the original stays
			// attached as the cause.
			throw (e.getMessage() == null) ?
					new EPASSApplicationException("Supplier create extension trigger invoking failed.", null, e) :
					new EPASSApplicationException(e.getMessage(), e.getArgs(), e);
		}
	}

	@SuppressWarnings("static-access")
	private static void runCustomizationTriggerForSupplierUpdate(PartnerProfileStruct existingPartnerStruct,
			PartnerProfileStruct partnerStruct, TriggerExecution execution) throws EPASSApplicationException {
		// Unlike create, update fills both sides of the context, so the trigger can compare the
		// stored supplier with the incoming one.
		SupplierExtensionContext context = constructSupplierExtensionContext(existingPartnerStruct, partnerStruct);

		ExtensionPointTriggerProxy proxyInstance = ExtensionPointTriggerProxy.getInstance();
		SupplierUpdateTrigger trigger =
				(SupplierUpdateTrigger) proxyInstance.newProxyObject(SupplierUpdateTrigger.class);

		try {
			switch (execution) {
			case BEFORE:
				trigger.preSupplierUpdate(context);
				break;
			case AFTER:
				trigger.postSupplierUpdate(context);
				break;
			default:
				break;
			}
			// Customization made to the object, copy back to struct
			if (context.isCustomized()) {
				StructUtilityHelper.convertBaseObjectToStruct(context.getNewSupplier(), partnerStruct, null);
			}
		} catch (EPASSTriggerException e) {
			// Same wrapping rule as for create, with an update-specific fallback message.
			throw (e.getMessage() == null) ?
					new EPASSApplicationException("Supplier update extension trigger invoking failed.", null, e) :
					new EPASSApplicationException(e.getMessage(), e.getArgs(), e);
		}
	}

	/**
	 * Each call builds a fresh context from new conversions, so a before and an after trigger
	 * never share context objects.
	 */
	private static SupplierExtensionContext constructSupplierExtensionContext(
			PartnerProfileStruct existingPartnerStruct, PartnerProfileStruct partnerStruct) {
		SupplierExtensionContext context = new SupplierExtensionContext();
		context.setNewSupplier(convertPartnerProfileStructToSupplierOrganization(partnerStruct));
		context.setExistingSupplier(convertPartnerProfileStructToSupplierOrganization(existingPartnerStruct));
		return context;
	}

	private static SupplierOrganization convertPartnerProfileStructToSupplierOrganization(
			PartnerProfileStruct partnerStruct) {
		// A null struct gives a null supplier, which is how create leaves the existing supplier
		// empty.
		if (partnerStruct == null) {
			return null;
		}
		// These four attributes are left out of the copy onto the supplier, so the trigger never
		// sees them on the object.
		List<String> excludeAttributes = new ArrayList<String>();
		excludeAttributes.add("udaAttributes");
		excludeAttributes.add("attributesUpdated");
		excludeAttributes.add("attributesUserUpdated");
		excludeAttributes.add("attributesSystemUpdated");

		SupplierOrganization supplier= new SupplierOrganization();
		StructUtilityHelper.convertStructToBaseObject(partnerStruct, supplier, excludeAttributes);
		return supplier;
	}
}
