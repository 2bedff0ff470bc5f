package com.melnenix.app.rfxkernel.common.struct;

/**
 * The struct of an RFx event, as the rfx kernel takes it to build the event's object.
 */
public interface RFxStructIntf
{
}
