package com.melnenix.framework.extension.context.supplier;

import com.ibm.sourcing.objects.SupplierOrganization;
import com.melnenix.framework.extension.context.BaseExtensionContext;

/**
 * What a supplier trigger sees of a supplier being created or updated: the supplier as stored and
 * as it will be. A trigger that changes the new supplier marks the context customized.
 */
public class SupplierExtensionContext extends BaseExtensionContext {
  private SupplierOrganization existingSupplier;
  private SupplierOrganization newSupplier;

  public SupplierOrganization getExistingSupplier() {
    return existingSupplier;
  }

  public void setExistingSupplier(SupplierOrganization existingSupplier) {
    this.existingSupplier = existingSupplier;
  }

  public SupplierOrganization getNewSupplier() {
    return newSupplier;
  }

  public void setNewSupplier(SupplierOrganization newSupplier) {
    this.newSupplier = newSupplier;
  }
}
