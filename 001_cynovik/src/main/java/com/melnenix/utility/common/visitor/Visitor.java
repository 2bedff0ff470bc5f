package com.melnenix.utility.common.visitor;

/**
 * Visits the objects of a graph; an implementation may add visit overloads for the types it
 * handles, visit(Object) takes all others.
 */
public interface Visitor {

	public void visit(Object object);
}
