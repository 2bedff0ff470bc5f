package com.ibm.sourcing.rest.adapter;

import com.fendano.DataAccess.Job.JobBean;
import com.fendano.DataAccess.StructUtility.StructUtilityHelper;
import com.fendano.Utility.EPASSLocalization;
import com.fendano.Utility.oql.OQLQuery;
import com.ibm.sourcing.api.JobService;
import com.ibm.sourcing.exception.ESPApplicationException;
import com.ibm.sourcing.objects.BusinessUser;
import com.ibm.sourcing.objects.Job;
import com.ibm.sourcing.objects.criteria.Criteria;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Service;

/**
 * The jobs of the job controller, as the export processors read them to see whether their job
 * was cancelled.
 */
@Service("JobService")
public class JobServiceImpl extends GenericServiceImpl<Job, JobBean> implements JobService {

	public Class<Job> getResourceClass(Criteria criteria) {
		return Job.class;
	}

	@Override
	protected List<Job> convertBean(List<JobBean> beans, Criteria criteria) throws ESPApplicationException {
		if (beans == null) {
			return null;
		}
		List<Job> list = new ArrayList<Job>();
		for (JobBean bean : beans) {
			Job job = new Job();
			try {
				StructUtilityHelper.convertStructToBaseObject(bean.getStructValue(EPASSLocalization.getInstance()), job, null);
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
			list.add(job);
		}
		return list;
	}

	/**
	 * The jobs are read by the processors of the jobs themselves, for no user.
	 */
	@Override
	protected void decorateOQLQueryAuthorization(OQLQuery oqlQuery, Criteria criteria, BusinessUser user, List<String> joinBeans) {
	}
}
