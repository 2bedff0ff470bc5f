/*
 * Holds fixed lists of primary and secondary two-letter language codes, with 24 and 31 entries,
 * and minimum and maximum bounds for three number parts. The private constructor keeps the class
 * from being instantiated.
 */
package com.melnenix.app.ojeu.common.constant;

public class OJEUConstants {
    
    private OJEUConstants(){}
    // Permitted set of primary languages 
    public static final String[] OJEU_LANGUAGES = new String[]
       {
            "BG","ES","CS","DA","DE","ET","EL","EN","FR","IT",
            "LV","LT","HU","HR","MT","NL","PL","PT","SK","SL",
            "FI","SV","GA","RO"
        };
    
    // Permitted set of secondary languages 
    public static final String[] OJEU_OTHER_LANGUAGES = new String[]
     {
            "AR","BR","CA","CO","CY","EU","FO",
            "FY","GD","GL","HE","HY","IS","JA","KL","KO","KU",
            "LB","ME","MK","MS","NO","OC","RM","SE","SQ","SR",
            "TA","TR","WA","ZH"
      };
    
    public static final Integer MIN_NUMBER_PART1 = 1900;
    public static final Integer MAX_NUMBER_PART1 = 2099;
    /**
     * Part 2's bounds are strings rather than Integers, which keeps the three-digit form with
     * leading zeros such as "001".
     */
    public static final String MIN_NUMBER_PART2 = "001";
    public static final String MAX_NUMBER_PART2 = "259";
    public static final Integer MIN_NUMBER_PART3 = 1;
    public static final Integer MAX_NUMBER_PART3 =999999;
    
}
