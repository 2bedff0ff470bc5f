package com.fendano.WebInterface.navAuth;

/**
 * The navigation authorization codes of the pages, as EPASSReferences.getNavAuth() hands them out.
 */
public class NavAuth {
}
