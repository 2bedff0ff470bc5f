/*
 * Three independent checks on struct support classes, none of which touches a database. The schema
 * test looks attributes up by name and expects the manager to return the same schema object on a
 * second request. The comparator test sorts one array twice, first on a single attribute, then
 * with a second attribute added as a tie-breaker, using items built by the helper.
 */
package com.fendano.Struct;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.fendano.BusinessLogic.Key.AuctionKeyImpl;

import java.text.Collator;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

import org.junit.Test;

/**
 * The rules of the structs that request conversion and the list pages rest on: the schema that
 * types the posted values, the sort order of the tables, and the key that follows the id.
 */
public class StructRulesTest {

    @Test
    public void schemaTypesTheAttributesOfAStructAndItsSuperClasses() {
        // Attributes are looked up on QuestionStruct by name; an unknown name gives null rather
        // than an exception.
        WrapperObjectStructSchema schema = StructSchemaManager.getSchema(QuestionStruct.class);
        assertEquals(Date.class, schema.getAttribute("dueDate").getAttributeClass());
        assertEquals(Double.class, schema.getAttribute("minQuantity").getAttributeClass());
        assertNull(schema.getAttribute("udaUnknown"));
        assertTrue(schema.getTranslatableAttributes().contains(new TranslatableAttribute("name")));
        // A second lookup must return the very same instance, so schemas are kept per class after
        // the first request.
        assertSame(schema, StructSchemaManager.getSchema(QuestionStruct.class));
        // the dynamic flags of an event are no predefined attributes
        assertNull(StructSchemaManager.getSchema(AuctionStruct.class).getAttribute(AuctionStruct.RFQEXTERNALAWARDAPPROVALREQUIRED));
    }

    @Test
    public void comparatorSortsMissingValuesFirstDescendingAndByTieBreakers() {
        ItemStruct a = item(1, "b", 2.0);
        ItemStruct b = item(2, "a", null);
        ItemStruct c = item(3, "c", 2.0);
        ItemStruct[] items = {a, b, c};
        // With the flag true, b, whose minQuantity is null, comes first; a and c tie at 2.0 and
        // keep their input order a, c because Arrays.sort on objects is stable.
        Arrays.sort(items, new StructComparator("minQuantity", true));
        assertEquals(Arrays.asList(b, a, c), Arrays.asList(items));

        // Expected c, a, b: the null value of b goes last here, and the tie between a and c at 2.0
        // is broken by name, c's "c" ahead of a's "b".
        StructComparator<ItemStruct> comparator = new StructComparator<ItemStruct>("minQuantity", false);
        comparator.add("name", Collator.getInstance(Locale.ENGLISH), false);
        Arrays.sort(items, comparator);
        assertEquals(Arrays.asList(c, a, b), Arrays.asList(items));
    }

    @Test
    public void keyFollowsTheIdAndCopiesAreIndependent() {
        AuctionStruct auction = new AuctionStruct();
        assertNull(auction.getKey());
        // Setting the id is what gives the struct a key; before it, getKey is null.
        auction.setId(7);
        assertEquals(new AuctionKeyImpl(7), auction.getKey());
        // The copy then gets id 8 and a name, while the original must keep id 7 and a null name,
        // so makeCopy must not share these values.
        AuctionStruct copy = (AuctionStruct) WrapperObjectStruct.makeCopy(auction);
        copy.setId(8);
        copy.setName("copy");
        assertEquals(new AuctionKeyImpl(8), copy.getKey());
        assertEquals(new AuctionKeyImpl(7), auction.getKey());
        assertNull(auction.getName());
    }

    /**
     * Sets only id, name and minQuantity; a null minQuantity gives the comparator a missing value
     * to place.
     */
    private static ItemStruct item(int id, String name, Double minQuantity) {
        ItemStruct item = new ItemStruct();
        item.setId(id);
        item.setName(name);
        item.setMinQuantity(minQuantity);
        return item;
    }
}
