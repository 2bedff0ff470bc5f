package com.melnenix.app.dashboard.model.cube;

import com.melnenix.app.dashboard.common.constants.DashboardConstants;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The data files the dashboard generation wrote, in its output folder, for the upload to the
 * dashboard server.
 */
public class CubeMeta {

	/**
	 * The paths of the files, in name order.
	 */
	public List<String> getAllFilenames() {
		List<String> names = new ArrayList<String>();
		File[] files = new File(DashboardConstants.DASHBOARD_OUTPUT_DIR).listFiles();
		if (files != null) {
			Arrays.sort(files);
			for (File file : files) {
				if (file.isFile()) {
					names.add(file.getPath());
				}
			}
		}
		return names;
	}
}
