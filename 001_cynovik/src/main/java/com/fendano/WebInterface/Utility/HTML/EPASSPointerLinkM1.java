package com.fendano.WebInterface.Utility.HTML;

import com.fendano.WebInterface.EPASSReferences;

/* This InputControl class writes a pointer link in the LIST_DETAIL look of the list links.
 */
public class EPASSPointerLinkM1 extends EPASSPointerLink
{
    public EPASSPointerLinkM1(String label, String statement, EPASSReferences ref)
    {
        super(label, statement, ref);
        setAttribute("CLASS", "LIST_DETAIL");
    }
}
