package com.ibm.sourcing.rest.util;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import com.ibm.sourcing.objects.BaseObject;
import com.ibm.sourcing.objects.criteria.CriteriaUtils;
import com.ibm.sourcing.objects.criteria.CriteriaUtils.FieldDetails;

public class ReflectionUtility {

	/**
	 * @return the attribute fields of the REST object class, those of its super classes included
	 */
	public static List<Field> getAvailableFields(Class<? extends BaseObject> metaClass) {
		List<Field> fields = new ArrayList<Field>();
		for (FieldDetails field : CriteriaUtils.getInstance().getMetaClassFields(metaClass)) {
			fields.add(field.getField());
		}
		return fields;
	}
}
