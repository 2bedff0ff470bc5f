package com.melnenix.app.rfxkernel.service.internal.utility.scheduling.clientInterface;

/**
 * An object of an RFx that closes on a schedule of its own, one after another with the others of
 * its kind (a staggered item or lot).
 */
public interface Schedulable {
}
