/*
 * Encodes which scopes an attribute definition applies to as an integer bit mask, separately for
 * each definition type. The static block groups the constants into one list each for RFX_HEADER,
 * RFX_ITEM and BID. getScopes decodes a mask against only the list for the given type, and
 * getScope turns an array of scopes back into a mask by adding their values.
 */
package com.ibm.sourcing.objects.enums;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.Predicate;

public enum AttributeDefScope {
	RFX_HEADER_RFQ(2),
	RFX_HEADER_ENGLISH_REVERSE_AUCTION(8),
	RFX_HEADER_RFI(16),
	RFX_HEADER_BUYER_SURVEY(32),
	RFX_HEADER_RFP(64),
	RFX_HEADER_ENGLISH_FORWARD_AUCTION(128),
	RFX_HEADER_DUTCH_REVERSE_AUCTION(256),
	RFX_HEADER_DUTCH_FORWARD_AUCTION(512),
	RFX_HEADER_JAPANESE_REVERSE_AUCTION(1024),
	RFX_HEADER_JAPANESE_FORWARD_AUCTION(2048),
	/**
	 * 248 is not a single bit, so this constant matches any mask that shares at least one bit with
	 * 248.
	 */
	ITEM_ALL_RFX(248),
	BID_RFX(1),  //0b001
	/**
	 * BID_ITEM has the same value, 2, as RFX_HEADER_RFQ, which is why decoding is confined to the
	 * list of one definition type.
	 */
	BID_ITEM(2); //0b010
	/**
	 * Filled once in the static block and only read afterwards; a definition type with no entry
	 * here makes getScopes throw.
	 */
	private static Map<AttributeDefType, List<AttributeDefScope>> ScopesByDefType = new HashMap<AttributeDefType,List<AttributeDefScope>>();
	static {
		List<AttributeDefScope> RfxHeaderScopes = new ArrayList<AttributeDefScope>();
		RfxHeaderScopes.add(RFX_HEADER_RFQ);
		RfxHeaderScopes.add(RFX_HEADER_ENGLISH_REVERSE_AUCTION);
		RfxHeaderScopes.add(RFX_HEADER_RFI);
		RfxHeaderScopes.add(RFX_HEADER_BUYER_SURVEY);
		RfxHeaderScopes.add(RFX_HEADER_RFP);
		RfxHeaderScopes.add(RFX_HEADER_ENGLISH_FORWARD_AUCTION);
		RfxHeaderScopes.add(RFX_HEADER_DUTCH_REVERSE_AUCTION);
		RfxHeaderScopes.add(RFX_HEADER_DUTCH_FORWARD_AUCTION);
		RfxHeaderScopes.add(RFX_HEADER_JAPANESE_REVERSE_AUCTION);
		RfxHeaderScopes.add(RFX_HEADER_JAPANESE_FORWARD_AUCTION);
		ScopesByDefType.put(AttributeDefType.RFX_HEADER, RfxHeaderScopes);
		List<AttributeDefScope> ItemScopes = new ArrayList<AttributeDefScope>();
		ItemScopes.add(ITEM_ALL_RFX);
		ScopesByDefType.put(AttributeDefType.RFX_ITEM, ItemScopes);
		List<AttributeDefScope> BidScopes = new ArrayList<AttributeDefScope>();
		BidScopes.add(BID_RFX);
		BidScopes.add(BID_ITEM);
		ScopesByDefType.put(AttributeDefType.BID, BidScopes);		
	}
	private Integer value;
	private AttributeDefScope(Integer value){this.value = value;}
	public Integer getValue() {return value;}
	/**
	 * Return an array of enum scopes according to the give scope mask and definition type.
	 *
	 * @param scope, attribute scope mask
	 * @param defType an attribute definition type
	 */
	public static AttributeDefScope[] getScopes(Integer scope, AttributeDefType defType) {
		// A null defType throws even when scope is null, while a null scope with a valid type
		// returns null rather than an empty array.
		if(defType==null) throw new IllegalArgumentException("defType should not be null.");
		if(scope==null) return null;
		List<AttributeDefScope> scopesOfType = ScopesByDefType.get(defType);
		if(scopesOfType==null) throw new IllegalArgumentException("Not supported defTpe -> " + defType);
		return getScopes(scope, scopesOfType);
	}
	
	/**
	 * Adds the values instead of OR-ing them, so a scope listed twice counts twice: [BID_RFX,
	 * BID_ITEM] gives 3, but [BID_ITEM, BID_ITEM] gives 4. An empty array gives 0.
	 */
	public static Integer getScope(AttributeDefScope[] scopes) {
		if(scopes==null) throw new IllegalArgumentException("scopes should not be null.");
		Integer scope = new Integer(0);
		for(AttributeDefScope s:scopes) scope = scope + s.getValue();
		return scope;
	}
	
	/**
	 * Keeps each scope in the type's list whose value shares at least one bit with the mask, in
	 * list order. Example: mask 5 against the BID list keeps BID_RFX (5&1=1) and drops BID_ITEM
	 * (5&2=0). Calling getScope on that result gives 1, not 5, so any bits outside the type's
	 * values are lost.
	 */
	private static AttributeDefScope[] getScopes(final Integer scope, List<AttributeDefScope> typeScopes) { 
		if(scope==null) throw new IllegalArgumentException("scope should not be null.");
		Predicate predicate = new Predicate() {
			public boolean evaluate(Object obj) {				
				AttributeDefScope enumScope = (AttributeDefScope)obj;
				boolean supported = ((enumScope.getValue() & scope)>0);
				return supported;
			}
		};
		Collection<AttributeDefScope> supportedScopes = CollectionUtils.select(typeScopes, predicate);
		return supportedScopes.toArray(new AttributeDefScope[supportedScopes.size()]);
	}

}
