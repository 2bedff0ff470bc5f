/*
 * Defines the fixed set of units of measure, each carrying a label key string, and gives two ways
 * back from a string to a constant. Each constant passes its label key to the one-argument
 * constructor, and getValue returns that key. A static map, filled by hand in the static block,
 * lets getEnum resolve a label key to its constant. getEnumByName instead matches the constant's
 * own name and is the factory Jackson uses when reading JSON. Both lookups return null rather than
 * throwing when nothing matches, so callers must handle null.
 */
package com.ibm.sourcing.objects.enums;

import com.fasterxml.jackson.annotation.JsonCreator;

import java.util.HashMap;
import java.util.Map;

/*
 * @ClassName: UnitOfMeasure, @Description: This enum is a whitelist enum for
 * all the supported units of measure, each holding its label key.
 */
public enum UnitOfMeasure {
	// @formatter:off
	/*
	 * Labels in the below enums are the label keys of the corresponding UOM enums.
	 */
	Carton("term.ica.units_of_measure.Carton"), 
	Case("term.ica.units_of_measure.Case"), 
	Crate("term.ica.units_of_measure.Crate"), 
	Dozen("term.ica.units_of_measure.Dozen"), 
	Drum("term.ica.units_of_measure.Drum"), 
	Each("term.ica.units_of_measure.Each"), 
	Pack("term.ica.units_of_measure.Pack"), 
	Pair("term.ica.units_of_measure.Pair"), 
	Pallet("term.ica.units_of_measure.Pallet"),
	/**
	 * The constant name and the tail of its label key differ here: the name is Piece, but the key
	 * ends in Pieces. getEnumByName("Piece") and getEnum("term.ica.units_of_measure.Pieces") both
	 * return this constant, but the two strings are not interchangeable between the methods.
	 */
	Piece("term.ica.units_of_measure.Pieces"), 
	Thousand("term.ica.units_of_measure.Thousand"), 
	Cubic_centimeter("term.ica.units_of_measure.CubicC"), 
	Cubic_foot("term.ica.units_of_measure.CubicF"), 
	Cubic_meter("term.ica.units_of_measure.CubicM"), 
	Cubic_yard("term.ica.units_of_measure.CubicY"), 
	Fluid_Ounce_US("term.ica.units_of_measure.Fluid"), 
	Liter("term.ica.units_of_measure.Liter"), 
	Microliter("term.ica.units_of_measure.Microliter"), 
	Pint("term.ica.units_of_measure.Pint"), 
	Quart("term.ica.units_of_measure.Quart"), 
	/**
	 * As with Piece, the key's suffix is not the constant name. Code that builds a label key from
	 * name() would produce a key the map does not hold, so getEnum would return null for it.
	 */
	Gallon("term.ica.units_of_measure.USg"), 
	Gram("term.ica.units_of_measure.Gram"), 
	Kilogram("term.ica.units_of_measure.Kilogram"), 
	Milligram("term.ica.units_of_measure.Milligram"),
	Metric_ton("term.ica.units_of_measure.Metric"), 
	Pound("term.ica.units_of_measure.Pound"), 
	Tonne("term.ica.units_of_measure.Tonne"), 
	US_pound("term.ica.units_of_measure.USp"), 
	US_ton("term.ica.units_of_measure.USt"), 
	Centimeter("term.ica.units_of_measure.Centimeter"), 
	Foot("term.ica.units_of_measure.Feet"), 
	Inch("term.ica.units_of_measure.Inch"), 
	Meter("term.ica.units_of_measure.Meter"), 
	Square_centimeter("term.ica.units_of_measure.SquareC"), 
	Square_foot("term.ica.units_of_measure.SquareF"), 
	Square_meter("term.ica.units_of_measure.SquareM"), 
	Yard("term.ica.units_of_measure.Yard"), 
	Minute("term.ica.units_of_measure.Minute"), 
	Week("term.ica.units_of_measure.Week"), 
	Month("term.ica.units_of_measure.Month"), 
	Kilometer("term.ica.units_of_measure.Kilometer"), 
	Acre("term.ica.units_of_measure.Acre"), 
	Assortment("term.ica.units_of_measure.Assortment"),
	Bag("term.ica.units_of_measure.Bag"), 
	Bale("term.ica.units_of_measure.Bale"), 
	Barrel("term.ica.units_of_measure.Barrel"), 
	Basket("term.ica.units_of_measure.Basket"), 
	Batt("term.ica.units_of_measure.Batt"), 
	Bin("term.ica.units_of_measure.Bin"), 
	Block("term.ica.units_of_measure.Block"),
	Board_Feet("term.ica.units_of_measure.Board_Feet"), 
	Bolt("term.ica.units_of_measure.Bolt"), 
	Book("term.ica.units_of_measure.Book"), 
	Bottle("term.ica.units_of_measure.Bottle"), 
	Box("term.ica.units_of_measure.Box"), 
	Bucket("term.ica.units_of_measure.Bucket"), 
	Bulk("term.ica.units_of_measure.Bulk"), 
	Bundle("term.ica.units_of_measure.Bundle"), 
	Bushel("term.ica.units_of_measure.Bushel"), 
	Can("term.ica.units_of_measure.Can"), 
	Canister("term.ica.units_of_measure.Canister"), 
	Card("term.ica.units_of_measure.Card"), 
	Carload("term.ica.units_of_measure.Carload"), 
	Cask("term.ica.units_of_measure.Cask"),
	Celcius("term.ica.units_of_measure.Celcius"), 
	Chest("term.ica.units_of_measure.Chest"), 
	Cone("term.ica.units_of_measure.Cone"), 
	Container("term.ica.units_of_measure.Container"), 
	Cubic_inch("term.ica.units_of_measure.Cubic_inch"), 
	Cubic_millimeter("term.ica.units_of_measure.Cubic_millimeter"), 
	Cup("term.ica.units_of_measure.Cup"), 
	Cylinder("term.ica.units_of_measure.Cylinder"), 
	Day("term.ica.units_of_measure.Day"), 
	Defined_List("term.ica.units_of_measure.Defined_List"), 
	Dispenser("term.ica.units_of_measure.Dispenser"), 
	Display("term.ica.units_of_measure.Display"), 
	Envelope("term.ica.units_of_measure.Envelope"),
	Facility("term.ica.units_of_measure.Facility"), 
	Fahrenheit("term.ica.units_of_measure.Fahrenheit"), 
	Gigajoules("term.ica.units_of_measure.Gigajoules"), 
	Gross("term.ica.units_of_measure.Gross"), 
	Hour("term.ica.units_of_measure.Hour"), 
	Hundredweight("term.ica.units_of_measure.Hundredweight"), 
	Jar("term.ica.units_of_measure.Jar"), 
	Jug("term.ica.units_of_measure.Jug"), 
	Keg("term.ica.units_of_measure.Keg"), 
	Kit("term.ica.units_of_measure.Kit"), 
	Length("term.ica.units_of_measure.Length"), 
	Linear_foot("term.ica.units_of_measure.Linear_foot"), 
	Load("term.ica.units_of_measure.Load"), 
	Lot("term.ica.units_of_measure.Lot"), 
	Mile("term.ica.units_of_measure.Mile"), 
	Milliliter("term.ica.units_of_measure.Milliliter"),
	Millimeter("term.ica.units_of_measure.Millimeter"), 
	Ounce("term.ica.units_of_measure.Ounce"), 
	Peck("term.ica.units_of_measure.Peck"), 
	Quarter("term.ica.units_of_measure.Quarter"), 
	Rack("term.ica.units_of_measure.Rack"), 
	Ream("term.ica.units_of_measure.Ream"), 
	Rod("term.ica.units_of_measure.Rod"), 
	Roll("term.ica.units_of_measure.Roll"), 
	Room_night("term.ica.units_of_measure.Room_night"), 
	Section("term.ica.units_of_measure.Section"), 
	Segment("term.ica.units_of_measure.Segment"), 
	Set("term.ica.units_of_measure.Set"), 
	Sheet("term.ica.units_of_measure.Sheet"), 
	Shipment("term.ica.units_of_measure.Shipment"),
	Site("term.ica.units_of_measure.Site"), 
	Skid("term.ica.units_of_measure.Skid"), 
	Sleeve("term.ica.units_of_measure.Sleeve"), 
	Square_inch("term.ica.units_of_measure.Square_inch"), 
	Square_kilometer("term.ica.units_of_measure.Square_kilometer"), 
	Square_mile("term.ica.units_of_measure.Square_mile"), 
	Square_millimeter("term.ica.units_of_measure.Square_millimeter"), 
	Square_yard("term.ica.units_of_measure.Square_yard"), 
	Store("term.ica.units_of_measure.Store"), 
	Strip("term.ica.units_of_measure.Strip"), 
	Tablet("term.ica.units_of_measure.Tablet"), 
	Tank("term.ica.units_of_measure.Tank"), 
	Ton_long("term.ica.units_of_measure.Ton_long"), 
	Ton_short("term.ica.units_of_measure.Ton_short"),
	Tote("term.ica.units_of_measure.Tote"), 
	Tray("term.ica.units_of_measure.Tray"), 
	Truckload("term.ica.units_of_measure.Truckload"), 
	Tube("term.ica.units_of_measure.Tube"), 
	Unit("term.ica.units_of_measure.Unit"), 
	Vat("term.ica.units_of_measure.Vat"), 
	Vial("term.ica.units_of_measure.Vial"),
	Wheel("term.ica.units_of_measure.Wheel"), 
	/**
	 * The semicolon ends the constant list. Java requires the constants to come before any field,
	 * constructor or static block in an enum body.
	 */
	Year("term.ica.units_of_measure.Year");
	

	/**
	 * Holds the label key passed in by the constant's declaration, and is read back through
	 * getValue. The no-argument constructor does not set it, so a constant built through that
	 * constructor would return null from getValue.
	 */
	private String unit;
	/**
	 * Maps each label key to its constant and backs getEnum. It is filled in the static block, not
	 * from the constructor, because an enum constructor may not read a non-constant static field.
	 * Static initializers run in textual order after the constants are built, so the map exists
	 * and every constant is non-null by the time the puts run.
	 */
	private static Map<String, UnitOfMeasure> enumMap = new HashMap<String, UnitOfMeasure>();

	// @formatter:on
	UnitOfMeasure() {

	}
	
	static {
		// Each put repeats by hand the key given to a constant's constructor. A new constant needs
		// a matching put here, or getEnum returns null for its key. If a key were entered twice,
		// HashMap would keep only the later constant for it.
		enumMap.put("term.ica.units_of_measure.Carton", Carton);
		enumMap.put("term.ica.units_of_measure.Case", Case);
		enumMap.put("term.ica.units_of_measure.Crate", Crate);
		enumMap.put("term.ica.units_of_measure.Dozen", Dozen);
		enumMap.put("term.ica.units_of_measure.Drum", Drum);
		enumMap.put("term.ica.units_of_measure.Each", Each);
		enumMap.put("term.ica.units_of_measure.Pack", Pack);
		enumMap.put("term.ica.units_of_measure.Pair", Pair);
		enumMap.put("term.ica.units_of_measure.Pallet", Pallet);
		// Here the key ends in Pieces and maps to the constant Piece, so
		// getEnum("term.ica.units_of_measure.Pieces") returns Piece.
		enumMap.put("term.ica.units_of_measure.Pieces", Piece);
		enumMap.put("term.ica.units_of_measure.Thousand", Thousand);
		enumMap.put("term.ica.units_of_measure.CubicC", Cubic_centimeter);
		enumMap.put("term.ica.units_of_measure.CubicF", Cubic_foot);
		enumMap.put("term.ica.units_of_measure.CubicM", Cubic_meter);
		enumMap.put("term.ica.units_of_measure.CubicY", Cubic_yard);
		enumMap.put("term.ica.units_of_measure.Fluid", Fluid_Ounce_US);
		enumMap.put("term.ica.units_of_measure.Liter", Liter);
		enumMap.put("term.ica.units_of_measure.Microliter", Microliter);
		enumMap.put("term.ica.units_of_measure.Pint", Pint);
		enumMap.put("term.ica.units_of_measure.Quart", Quart);
		enumMap.put("term.ica.units_of_measure.USg", Gallon);
		enumMap.put("term.ica.units_of_measure.Gram", Gram);
		enumMap.put("term.ica.units_of_measure.Kilogram", Kilogram);
		enumMap.put("term.ica.units_of_measure.Milligram", Milligram);
		enumMap.put("term.ica.units_of_measure.Metric", Metric_ton);
		enumMap.put("term.ica.units_of_measure.Pound", Pound);
		enumMap.put("term.ica.units_of_measure.Tonne", Tonne);
		enumMap.put("term.ica.units_of_measure.USp", US_pound);
		enumMap.put("term.ica.units_of_measure.USt", US_ton);		
		enumMap.put("term.ica.units_of_measure.Centimeter", Centimeter);
		enumMap.put("term.ica.units_of_measure.Feet", Foot);
		enumMap.put("term.ica.units_of_measure.Inch", Inch);
		enumMap.put("term.ica.units_of_measure.Meter", Meter);
		enumMap.put("term.ica.units_of_measure.SquareC", Square_centimeter);
		enumMap.put("term.ica.units_of_measure.SquareF", Square_foot);
		enumMap.put("term.ica.units_of_measure.SquareM", Square_meter);
		enumMap.put("term.ica.units_of_measure.Yard", Yard);
		enumMap.put("term.ica.units_of_measure.Minute", Minute);
		enumMap.put("term.ica.units_of_measure.Week", Week);
		enumMap.put("term.ica.units_of_measure.Month", Month);
		enumMap.put("term.ica.units_of_measure.Kilometer", Kilometer);
		enumMap.put("term.ica.units_of_measure.Acre", Acre);
		enumMap.put("term.ica.units_of_measure.Assortment", Assortment);
		enumMap.put("term.ica.units_of_measure.Bag", Bag);
		enumMap.put("term.ica.units_of_measure.Bale", Bale);
		enumMap.put("term.ica.units_of_measure.Barrel", Barrel);
		enumMap.put("term.ica.units_of_measure.Basket", Basket);
		enumMap.put("term.ica.units_of_measure.Batt", Batt);
		enumMap.put("term.ica.units_of_measure.Bin", Bin);
		enumMap.put("term.ica.units_of_measure.Block", Block);
		enumMap.put("term.ica.units_of_measure.Board_Feet", Board_Feet);
		enumMap.put("term.ica.units_of_measure.Bolt", Bolt);
		enumMap.put("term.ica.units_of_measure.Book", Book);
		enumMap.put("term.ica.units_of_measure.Bottle", Bottle);
		enumMap.put("term.ica.units_of_measure.Box", Box);
		enumMap.put("term.ica.units_of_measure.Bucket", Bucket);
		enumMap.put("term.ica.units_of_measure.Bulk", Bulk);
		enumMap.put("term.ica.units_of_measure.Bundle", Bundle);
		enumMap.put("term.ica.units_of_measure.Bushel", Bushel);
		enumMap.put("term.ica.units_of_measure.Can", Can);
		enumMap.put("term.ica.units_of_measure.Canister", Canister);
		enumMap.put("term.ica.units_of_measure.Card", Card);
		enumMap.put("term.ica.units_of_measure.Carload", Carload);
		enumMap.put("term.ica.units_of_measure.Cask", Cask);
		enumMap.put("term.ica.units_of_measure.Celcius", Celcius);
		enumMap.put("term.ica.units_of_measure.Chest", Chest);
		enumMap.put("term.ica.units_of_measure.Cone", Cone);
		enumMap.put("term.ica.units_of_measure.Container", Container);
		enumMap.put("term.ica.units_of_measure.Cubic_inch", Cubic_inch);
		enumMap.put("term.ica.units_of_measure.Cubic_millimeter", Cubic_millimeter);
		enumMap.put("term.ica.units_of_measure.Cup", Cup);
		enumMap.put("term.ica.units_of_measure.Cylinder", Cylinder);
		enumMap.put("term.ica.units_of_measure.Day", Day);
		enumMap.put("term.ica.units_of_measure.Defined_List", Defined_List);
		enumMap.put("term.ica.units_of_measure.Dispenser", Dispenser);
		enumMap.put("term.ica.units_of_measure.Display", Display);
		enumMap.put("term.ica.units_of_measure.Envelope", Envelope);
		enumMap.put("term.ica.units_of_measure.Facility", Facility);
		enumMap.put("term.ica.units_of_measure.Fahrenheit", Fahrenheit);
		enumMap.put("term.ica.units_of_measure.Gigajoules", Gigajoules);
		enumMap.put("term.ica.units_of_measure.Gross", Gross);
		enumMap.put("term.ica.units_of_measure.Hour", Hour);
		enumMap.put("term.ica.units_of_measure.Hundredweight", Hundredweight);
		enumMap.put("term.ica.units_of_measure.Jar", Jar);
		enumMap.put("term.ica.units_of_measure.Jug", Jug);
		enumMap.put("term.ica.units_of_measure.Keg", Keg);
		enumMap.put("term.ica.units_of_measure.Kit", Kit);
		enumMap.put("term.ica.units_of_measure.Length", Length);
		enumMap.put("term.ica.units_of_measure.Linear_foot", Linear_foot);
		enumMap.put("term.ica.units_of_measure.Load", Load);
		enumMap.put("term.ica.units_of_measure.Lot", Lot);
		enumMap.put("term.ica.units_of_measure.Mile", Mile);
		enumMap.put("term.ica.units_of_measure.Milliliter", Milliliter);
		enumMap.put("term.ica.units_of_measure.Millimeter", Millimeter);
		enumMap.put("term.ica.units_of_measure.Ounce", Ounce);
		enumMap.put("term.ica.units_of_measure.Peck", Peck);
		enumMap.put("term.ica.units_of_measure.Quarter", Quarter);
		enumMap.put("term.ica.units_of_measure.Rack", Rack);
		enumMap.put("term.ica.units_of_measure.Ream", Ream);
		enumMap.put("term.ica.units_of_measure.Rod", Rod);
		enumMap.put("term.ica.units_of_measure.Roll", Roll);
		enumMap.put("term.ica.units_of_measure.Room_night", Room_night);
		enumMap.put("term.ica.units_of_measure.Section", Section);
		enumMap.put("term.ica.units_of_measure.Segment", Segment);
		enumMap.put("term.ica.units_of_measure.Set", Set);
		enumMap.put("term.ica.units_of_measure.Sheet", Sheet);
		enumMap.put("term.ica.units_of_measure.Shipment", Shipment);
		enumMap.put("term.ica.units_of_measure.Site", Site);
		enumMap.put("term.ica.units_of_measure.Skid", Skid);
		enumMap.put("term.ica.units_of_measure.Sleeve", Sleeve);
		enumMap.put("term.ica.units_of_measure.Square_inch", Square_inch);
		enumMap.put("term.ica.units_of_measure.Square_kilometer", Square_kilometer);
		enumMap.put("term.ica.units_of_measure.Square_mile", Square_mile);
		enumMap.put("term.ica.units_of_measure.Square_millimeter", Square_millimeter);
		enumMap.put("term.ica.units_of_measure.Square_yard", Square_yard);
		enumMap.put("term.ica.units_of_measure.Store", Store);
		enumMap.put("term.ica.units_of_measure.Strip", Strip);
		enumMap.put("term.ica.units_of_measure.Tablet", Tablet);
		enumMap.put("term.ica.units_of_measure.Tank", Tank);
		enumMap.put("term.ica.units_of_measure.Ton_long", Ton_long);
		enumMap.put("term.ica.units_of_measure.Ton_short", Ton_short);
		enumMap.put("term.ica.units_of_measure.Tote", Tote);
		enumMap.put("term.ica.units_of_measure.Tray", Tray);
		enumMap.put("term.ica.units_of_measure.Truckload", Truckload);
		enumMap.put("term.ica.units_of_measure.Tube", Tube);
		enumMap.put("term.ica.units_of_measure.Unit", Unit);
		enumMap.put("term.ica.units_of_measure.Vat", Vat);
		enumMap.put("term.ica.units_of_measure.Vial", Vial);
		enumMap.put("term.ica.units_of_measure.Wheel", Wheel);
		enumMap.put("term.ica.units_of_measure.Year", Year);
		
	}
	
	/**
	 * Used by every constant listed above. It stores the label key that getValue later returns and
	 * that the static block repeats as a map key.
	 */
	UnitOfMeasure(String unit) {

		this.unit = unit;
	}

	/**
	 * Returns the label key, not the constant name. For example, Gallon.getValue() gives
	 * "term.ica.units_of_measure.USg", and getEnum on that string returns Gallon again. For
	 * Gallon, getValue and getEnum are inverses as long as the static block has its entry.
	 */
	public String getValue() {
		return unit;
	}
	
	/**
	 * Resolves a label key such as "term.ica.units_of_measure.Kilogram" to Kilogram. It does not
	 * accept a constant name; use getEnumByName for that.
	 */
	public static UnitOfMeasure getEnum(String unitName) {
		// A null key returns null at once instead of reaching the map lookup.
		if(null == unitName){
			return null;
		}
		// The lookup is an exact, case-sensitive string match. An unknown key, or a constant name
		// such as "Kilogram", is not a map key, so the call returns null.
		return enumMap.get(unitName);
	}

	/**
	 * Jackson calls this static factory with the JSON string when it deserializes a UnitOfMeasure.
	 * The JSON value must therefore be the constant name, for example "Fluid_Ounce_US", and not
	 * its label key. A label key such as "term.ica.units_of_measure.Fluid" matches no name, so
	 * this method returns null and the field ends up null instead of failing.
	 */
	@JsonCreator
	public static UnitOfMeasure getEnumByName(String unitName) {
		// A JSON null or a null argument yields null without scanning the constants.
		if (unitName == null)
			return null;

		// This is a linear scan, so its cost grows with the number of constants. values() returns
		// a fresh copy of the constant array on each call. The scan does the same match as valueOf
		// but returns null where valueOf would throw IllegalArgumentException.
		for (UnitOfMeasure et : UnitOfMeasure.values()) {
			// The comparison is exact and case-sensitive. "kilogram" does not match Kilogram, and
			// "Cubic centimeter" with a space does not match Cubic_centimeter.
			if (et.name().equals(unitName)) {
				return et;
			}
		}
		// Reached only when no constant name equals the input. Callers receive null, so a
		// misspelled unit in incoming JSON shows up later as a null value, not as an error during
		// parsing.
		return null;
	}
	
	
}
