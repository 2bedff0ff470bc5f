/*
 * Starts the in-memory database once for the class, saves two column layouts under one name
 * through the dictionary service, reads the layout back and removes it. The helper builds a parent
 * display with a freeze position and a wrap setting, plus one child display for each column code
 * and width pair. The test expects the second save to replace the first, so the layout read back
 * holds only the second save's columns. After removal, no layout of that name is expected.
 */
package com.melnenix.framework.attribute.service.internal.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.TransactionUtility;
import com.melnenix.framework.attribute.common.key.AttributeDefDisplayKeyImpl;
import com.melnenix.framework.attribute.common.struct.AttributeDefDisplayStruct;
import com.melnenix.framework.attribute.service.legacyInterface.DictionaryServiceIntf;
import com.melnenix.utility.dataAccess.InMemoryDatabase;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The column layout a user saves for a table, as the table page saves, applies and resets it.
 */
public class DictionaryServiceTest {

    @BeforeClass
    public static void startDatabase() throws Exception {
        InMemoryDatabase.start();
    }

    /**
     * The arguments after the name are pairs of column code and width, so their count must be
     * even. Column sequences come from the pair's index plus two: 2, 4 and so on.
     */
    private static AttributeDefDisplayStruct layout(String name, String... columnsAndWidths) {
        AttributeDefDisplayStruct layout = new AttributeDefDisplayStruct();
        layout.setName(name);
        layout.setCode(name);
        layout.setFreezePosition(Integer.valueOf(1));
        layout.setWrapTexts("false");
        Collection children = new ArrayList();
        for (int i = 0; i < columnsAndWidths.length; i += 2) {
            AttributeDefDisplayStruct column = new AttributeDefDisplayStruct();
            column.setCode(columnsAndWidths[i]);
            column.setName(columnsAndWidths[i]);
            column.setColumnSequence(Double.valueOf(i + 2));
            column.setColumnWidth(columnsAndWidths[i + 1]);
            children.add(column);
        }
        layout.setChildrenDisplays(children);
        return layout;
    }

    /**
     * Each write runs inside a transaction, while the reads in the test run outside one.
     */
    private static void run(TransactionUtility.RunnableWithResult<Object> command) throws EPASSApplicationException {
        TransactionUtility.runInTransaction(command);
    }

    @Test
    public void aSavedLayoutReplacesTheOneOfItsNameUntilReset() throws Exception {
        final DictionaryServiceIntf dictionaryService = ServiceManager.getDictionaryService();
        run(new TransactionUtility.RunnableWithResult<Object>() {
            public Object run() throws EPASSApplicationException {
                dictionaryService.saveDisplay(null, layout("list_rfq1001", "name", "120", "status", "60"));
                // The second save uses the same name, swaps the column order and widens both
                // columns.
                dictionaryService.saveDisplay(null, layout("list_rfq1001", "status", "80", "name", "200"));
                return null;
            }
        });

        AttributeDefDisplayStruct saved = dictionaryService.getDisplay(null, "list_rfq1001");
        // The children come back as a collection, and copying them into a list gives them indexes
        // for the order checks.
        List columns = new ArrayList((Collection) saved.getAttribute(AttributeDefDisplayStruct.CHILDRENDISPLAYS));
        assertEquals(2, columns.size());
        // status has sequence 2 in the second save and is expected first, which also shows the
        // first save's order is gone.
        assertEquals("status", ((AttributeDefDisplayStruct) columns.get(0)).getAttribute(AttributeDefDisplayStruct.CODE));
        // 200 is the name width from the second save, not the 120 from the first.
        assertEquals("200", ((AttributeDefDisplayStruct) columns.get(1)).getAttribute(AttributeDefDisplayStruct.COLUMNWIDTH));
        assertEquals(Integer.valueOf(1), saved.getAttribute(AttributeDefDisplayStruct.FREEZEPOSITION));

        // Removal needs the key of the stored layout, so the id is taken from the layout read
        // back.
        final Integer id = saved.getId();
        run(new TransactionUtility.RunnableWithResult<Object>() {
            public Object run() throws EPASSApplicationException {
                dictionaryService.removeDisplay(null, new AttributeDefDisplayKeyImpl(id));
                return null;
            }
        });
        // After removal the name is expected to resolve to null.
        assertNull(dictionaryService.getDisplay(null, "list_rfq1001"));
    }
}
