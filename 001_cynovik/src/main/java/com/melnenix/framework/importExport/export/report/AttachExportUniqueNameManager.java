/*
 * Gives exported folders and files names that stay distinct among those sharing the same entity
 * level and event, adding a counter when inputs collide on the same truncated name. Both methods
 * read and update this instance's maps, so each result depends on the calls made before it.
 */
package com.melnenix.framework.importExport.export.report;

import java.util.HashMap;
import java.util.Map;

/*
 * This class is used to generate unique folder and file name within same entity level
 * 
 **/
class AttachExportUniqueNameManager {
	private Map<AttachmentExportLevelNamePair, String> levelNamePairMap = new HashMap<AttachmentExportLevelNamePair, String>();
	private Map<AttachmentExportLevelTruncateNamePair, Integer> levelTruncateNamePairMap = new HashMap<AttachmentExportLevelTruncateNamePair, Integer>();
	private Map<AttachmentExportLevelNamePair, Integer> levelFileNamePairMap = new HashMap<AttachmentExportLevelNamePair, Integer>();
	
	public AttachExportUniqueNameManager(){
	}
	
	/**
	 * Each full name's answer is remembered, so a repeat gets the same result. Counts are keyed by
	 * the unsuffixed truncated name: if three names all truncate to Project Al, they get Project
	 * Al, Project Al~1 and Project Al~2.
	 */
	public String findUniqueTruncatedFolderName(String name, String entityLevel, String truncateName, String eventName){
		String finalTruncateName = truncateName;
		AttachmentExportLevelNamePair levelNamePair = new AttachmentExportLevelNamePair(name, entityLevel,eventName);
				AttachmentExportLevelTruncateNamePair levelTruncateNamePair = new AttachmentExportLevelTruncateNamePair(truncateName, entityLevel, eventName);
		int cnt = 0;
		if(levelNamePairMap.containsKey(levelNamePair)){
			finalTruncateName = levelNamePairMap.get(levelNamePair);
		}else{
			if(levelTruncateNamePairMap.containsKey(levelTruncateNamePair)){
				cnt = levelTruncateNamePairMap.get(levelTruncateNamePair);
				finalTruncateName = finalTruncateName + "~" + cnt;
			}
			levelTruncateNamePairMap.put(levelTruncateNamePair, ++cnt);
			levelNamePairMap.put(levelNamePair, finalTruncateName);
		}
		return finalTruncateName;
	}
	
	/**
	 * The key is the truncated name alone and no answer is remembered, so every call counts as a
	 * new file. The first call keeps the name, and later ones pass through appendCountToFileName
	 * with 1, 2 and so on.
	 */
	public String findUniqueTruncatedFileName(String name, String entityLevel, String truncateName, String eventName) {
		String finalTruncateName = truncateName;
		AttachmentExportLevelNamePair attLevelFileNamePair = new AttachmentExportLevelNamePair(truncateName, entityLevel, eventName); 
		int cnt = 0;
		if(levelFileNamePairMap.containsKey(attLevelFileNamePair)){
			cnt = levelFileNamePairMap.get(attLevelFileNamePair);
			finalTruncateName = AttachmentExportUtility.appendCountToFileName(finalTruncateName, cnt);
		}
		
		levelFileNamePairMap.put(attLevelFileNamePair, ++cnt);
		return finalTruncateName;
	}
}
