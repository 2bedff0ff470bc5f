package com.melnenix.framework.importExport.service.clientInterface.cache;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSObjectNotFoundException;
import com.melnenix.framework.catalog.common.key.CatalogKeyImpl;
import com.melnenix.framework.catalog.common.key.CategoryKeyImpl;
import com.melnenix.framework.catalog.common.struct.CategoryStruct;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The categories of the session's organization, read once, by id, code and name.
 */
public class CategoryVO
{
    private final SessionService session;
    private CategoryStruct[] categories;
    private final Map<Integer, CategoryStruct> categoriesById = new HashMap<Integer, CategoryStruct>();

    public CategoryVO(SessionService session)
    {
        this.session = session;
    }

    private CategoryStruct[] getCategories() throws EPASSApplicationException
    {
        if (categories == null)
        {
            CategoryStruct root = null;
            try
            {
                root = ServiceManager.getCatalogService().getRootCategoryNoAuth(session.getOrganizationKey());
            }
            catch (EPASSObjectNotFoundException e)
            {
                // an organization without a catalog (a supplier's) has no categories of its own
            }
            categories = root == null ? new CategoryStruct[0]
                    : ServiceManager.getCatalogService().getAllCategories(session, new CatalogKeyImpl(root.getCatalog()));
            for (CategoryStruct category : categories)
            {
                categoriesById.put(category.getId(), category);
            }
        }
        return categories;
    }

    /**
     * The category of the id, of this organization or another one.
     */
    public CategoryStruct getCategoryStruct(Integer categoryId) throws EPASSApplicationException
    {
        if (categoryId == null)
        {
            return null;
        }
        getCategories();
        if (!categoriesById.containsKey(categoryId))
        {
            categoriesById.put(categoryId, ServiceManager.getCatalogService().getCategory(session, new CategoryKeyImpl(categoryId)));
        }
        return categoriesById.get(categoryId);
    }

    /**
     * The category of the code, or else of the name (read again when none of those read has it, as
     * the request may have made it since); not found when there is none.
     */
    public CategoryStruct getCategoryStruct(String codeOrName) throws EPASSApplicationException
    {
        CategoryStruct[] byCode = getCategoryStructsByCode(codeOrName);
        if (byCode.length == 0)
        {
            categories = null;
            byCode = getCategoryStructsByCode(codeOrName);
        }
        if (byCode.length > 0)
        {
            return byCode[0];
        }
        for (CategoryStruct category : getCategories())
        {
            if (codeOrName != null && codeOrName.equals(category.getName()))
            {
                return category;
            }
        }
        throw new EPASSObjectNotFoundException("term.category", codeOrName, null);
    }

    public CategoryStruct[] getCategoryStructsByCode(String code) throws EPASSApplicationException
    {
        List<CategoryStruct> found = new ArrayList<CategoryStruct>();
        for (CategoryStruct category : getCategories())
        {
            if (code != null && code.equals(category.getCode()))
            {
                found.add(category);
            }
        }
        return found.toArray(new CategoryStruct[found.size()]);
    }
}
