/*
 * Starts the in-memory database once for the class, and saves catalogs for the system
 * organization, each in its own transaction. The first test expects a new catalog to come with a
 * root category carrying its code. It adds METALS under the root and STEEL under METALS, copies
 * the catalog into a second one, and checks the copied tree through the descendant,
 * all-categories, ancestor and ancestor-id queries. The second test attaches a string attribute
 * definition to the source root and expects the copy to carry it to the target root. Both tests
 * share the database started for the class, so their catalog codes differ.
 */
package com.melnenix.framework.catalog.service.internal.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.DataAccess.Query.QueryBeanLookup;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.TransactionUtility;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.attribute.common.constant.AttributeDefDataType;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.attribute.common.struct.EPASSDictionaryStruct;
import com.melnenix.framework.attribute.service.clientInterface.IAHelper;
import com.melnenix.framework.catalog.common.constant.CategoryStatus;
import com.melnenix.framework.catalog.common.key.CatalogKeyImpl;
import com.melnenix.framework.catalog.common.struct.CatalogStruct;
import com.melnenix.framework.catalog.common.struct.CategoryStruct;
import com.melnenix.framework.catalog.service.legacyInterface.CatalogServiceIntf;
import com.melnenix.utility.dataAccess.InMemoryDatabase;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The catalog of a new organization, its category tree, and the copy of a catalog into another,
 * as the organization service runs them.
 */
public class CatalogServiceTest {

    @BeforeClass
    public static void startDatabase() throws Exception {
        InMemoryDatabase.start();
    }

    /**
     * Returns the key that saveCatalog gives back. The tests use it to fetch the root and to copy.
     */
    private static CatalogKeyImpl saveCatalog(final String code) throws EPASSApplicationException {
        return TransactionUtility.runInTransaction(new TransactionUtility.RunnableWithResult<CatalogKeyImpl>() {
            public CatalogKeyImpl run() throws EPASSApplicationException {
                CatalogStruct catalog = new CatalogStruct();
                catalog.setOrganizationId(EPASSConfig.getInstance().getIntParameter("epass.organization.id.system"));
                catalog.setName(code);
                catalog.setCode(code);
                return ServiceManager.getCatalogService().saveCatalog(null, catalog);
            }
        });
    }

    /**
     * Builds an active category in the given catalog under the given parent, with the code also
     * used as its name.
     */
    private static CategoryStruct category(Integer catalogId, Integer parentId, String code) {
        CategoryStruct category = new CategoryStruct();
        category.setCatalog(catalogId);
        category.setParent(parentId);
        category.setName(code);
        category.setCode(code);
        category.setStatus(CategoryStatus.ACTIVE);
        return category;
    }

    /**
     * Reduces categories to a set of their codes, so the checks ignore order and count each code
     * once.
     */
    private static Set<String> codes(CategoryStruct[] categories) {
        Set<String> codes = new HashSet<String>();
        for (CategoryStruct category : categories) {
            codes.add(category.getCode());
        }
        return codes;
    }

    @Test
    public void aCatalogCopiedIntoANewOneKeepsItsTree() throws Exception {
        final CatalogServiceIntf catalogService = ServiceManager.getCatalogService();
        final CatalogKeyImpl source = saveCatalog("CAT-SRC");
        // The root is read after the catalog's transaction has committed. It is expected to carry
        // the catalog's code and have no parent.
        final CategoryStruct root = catalogService.getRootCategory(null, source);
        assertEquals("CAT-SRC", root.getCode());
        assertEquals(null, root.getParent());
        TransactionUtility.runInTransaction(new TransactionUtility.RunnableWithResult<Object>() {
            public Object run() throws EPASSApplicationException {
                // STEEL's parent is the id METALS received when saved in the same transaction,
                // which gives the tree root, METALS, STEEL.
                Integer metals = catalogService.saveCategory(null, category(source.getID(), root.getId(), "METALS")).getID();
                catalogService.saveCategory(null, category(source.getID(), metals, "STEEL"));
                return null;
            }
        });

        final CatalogKeyImpl target = saveCatalog("CAT-TGT");
        TransactionUtility.runInTransaction(new TransactionUtility.RunnableWithResult<Object>() {
            public Object run() throws EPASSApplicationException {
                // The copy runs in its own transaction, after the source tree has been committed.
                catalogService.copyCatalog(null, source, target);
                return null;
            }
        });

        CategoryStruct targetRoot = catalogService.getRootCategory(null, target);
        // The target root's descendants are expected to be exactly METALS and STEEL, without the
        // root itself.
        assertEquals(new HashSet<String>(Arrays.asList("METALS", "STEEL")), codes(catalogService.getDescendentCategories(null, targetRoot.getKey())));
        CategoryStruct[] all = catalogService.getAllCategories(null, target);
        // Three categories in all: the target root and the two copied ones.
        assertEquals(3, all.length);
        for (CategoryStruct category : all) {
            if ("STEEL".equals(category.getCode())) {
                // Ancestors are expected nearest first: METALS, then the root. The root is
                // compared by id against the target root, so STEEL must point into the new tree.
                CategoryStruct[] ancestors = catalogService.getAncestorCategories(null, category.getKey());
                assertEquals("METALS", ancestors[0].getCode());
                assertEquals(targetRoot.getId(), ancestors[1].getId());
                // The catalog query is expected to give the same two ancestor ids, compared as a
                // set.
                assertEquals(new HashSet<Integer>(Arrays.asList(targetRoot.getId(), ancestors[0].getId())),
                        QueryBeanLookup.getCatalogQuery().findAncestorsIds(Arrays.asList(category.getId())));
            }
        }
        // The target catalog's status is expected to equal the category status constant for
        // active.
        assertEquals(CategoryStatus.ACTIVE, catalogService.getCatalog(null, target).getStatus());
    }

    @Test
    public void aCatalogCopyKeepsTheAttributeDefinitionsOfItsRootCategory() throws Exception {
        final CatalogServiceIntf catalogService = ServiceManager.getCatalogService();
        final CatalogKeyImpl source = saveCatalog("CAT-ROOT-SRC");
        // The root id is read before the transaction so the anonymous class can use it as a final
        // local.
        final Integer sourceRootId = catalogService.getRootCategory(null, source).getId();
        final CatalogKeyImpl target = saveCatalog("CAT-ROOT-TGT");
        TransactionUtility.runInTransaction(new TransactionUtility.RunnableWithResult<Object>() {
            public Object run() throws EPASSApplicationException {
                EPASSAttributeDefStruct grade = new EPASSAttributeDefStruct();
                grade.setCode("grade");
                grade.setName("Grade");
                grade.setDataType(AttributeDefDataType.STRING_TYPE);
                // The definition goes into the dictionary of the source root, found by object type
                // and category id.
                IAHelper.saveAttributeDef(null, IAHelper.getDictionary(ObjectType.CATEGORY, sourceRootId).getId(), ObjectType.CATEGORY,
                        sourceRootId, grade);
                // The definition is saved and the catalog copied inside the same transaction.
                catalogService.copyCatalog(null, source, target);
                return null;
            }
        });

        Integer targetRootId = catalogService.getRootCategory(null, target).getId();
        // The target root is expected to have a dictionary of its own, holding exactly the one
        // definition with code grade.
        EPASSDictionaryStruct dictionary = IAHelper.getDictionary(ObjectType.CATEGORY, targetRootId);
        assertNotNull("the target root has no attribute definitions", dictionary);
        EPASSAttributeDefStruct[] defs = IAHelper.getAttributeDefs(dictionary.getId(), ObjectType.CATEGORY, targetRootId);
        assertEquals(1, defs.length);
        assertEquals("grade", defs[0].getCode());
    }
}
