package com.melnenix.utility.dataAccess.clientInterface;

/**
 * A mapped bean that stands for an entity: CMPManager hands it out as the entity, changeable within
 * the transaction that reads it.
 */
public interface PseudoCMPEnabled {
}
