/*
 * Defines integer status codes, inward and outward direction tags, and system codes as
 * compile-time constants. The status values are 2, 3, 5, 6, 7 and 8, so 4 is not used here and a
 * loop from 2 to 8 would also produce it.
 */
package com.bo.constants;

public class InterfaceConstants {
    
    public static final int STATUS_CONSUMED = 2;
    public static final int STATUS_PROCESSED = 3;
    public static final int STATUS_DELIVERED = 5;
    public static final int STATUS_ERROR = 6;
    public static final int STATUS_DELIVERY_SUCCESS = 7;
    public static final int STATUS_DELIVERY_FAILURE = 8;
    
    public static final String INWARD_DIRECTION = "IW";
    public static final String OUTWARD_DIRECTION = "OW";
    
    public static final String GENERATE_LOG = "GL";
    
    public static final String EFT_SUCCESS = "EFT99";
    
    public static final String SSS_SYSTEM_CODE = "SSS";
    public static final String SSSCBS_SYSTEM_CODE = "SSSCBS";
}
