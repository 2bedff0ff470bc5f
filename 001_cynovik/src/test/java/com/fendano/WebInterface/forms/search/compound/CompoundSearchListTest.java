package com.fendano.WebInterface.forms.search.compound;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fendano.WebInterface.PageClient;

import org.junit.Test;

/**
 * A compound search list on the host, as the administrator uses it: the seeded system category
 * (id 11) added to the list of an attribute is shown and held, and removing it empties the list.
 */
public class CompoundSearchListTest {

    private static final String PAGE = "en/compound_search_list_object.jsp";

    @Test
    public void aCategoryAddedIsHeldAndARemovedOneIsGone() throws Exception {
        PageClient client = PageClient.start("compound");
        try {
            String cookie = client.logIn("admin", "admin");
            PageClient.Answer added = client.post(cookie, PAGE, "jspAction", "5002", "_add_compound_search_ids_", "11");
            assertEquals(added.toString(), 200, added.status);
            assertTrue(added.body, added.body.contains("var elementIds\t\t= '11';"));
            assertTrue(added.body, added.body.contains("name='_compound_search_ids_' value='11'"));
            assertTrue(added.body, added.body.contains("System"));

            PageClient.Answer removed = client.post(cookie, PAGE, "jspAction", "5", "_compound_search_ids_", "11", "EPASS_SEL_OBJ", "11");
            assertEquals(removed.toString(), 200, removed.status);
            assertTrue(removed.body, removed.body.contains("var elementIds\t\t= '';"));
            assertFalse(client.log(), client.log().contains("Exception"));
        } finally {
            client.stop();
        }
    }
}
