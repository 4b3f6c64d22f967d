/*
 * Collects the codes used to report processing problems as static final String constants: a stage
 * id with status letters, generic codes formed as EXCP plus four digits, and NEFT codes formed as
 * NFTS plus two digits. These are compile-time constants, so Java copies their values into each
 * class that uses them, and a changed value reaches a caller only after that caller is recompiled.
 */
package com.bo.constants;

public class ExceptionConstants {

    /**
     * Stage identifier, and S and R status values, paired with StageStatusBean fields.
     */
    public static final String EXCEPTION_STAGE = "100";
    public static final String SUCCESS = "S";
    public static final String REJECTED = "R";

    /**
     * The numbered codes in this class run from EXCP0001 to EXCP0011, with EXCP9999 as the
     * catch-all, but they are not declared in numeric order, so search the whole class before
     * reusing a number.
     */
    public static final String XML_MTI_VAL_FAIL =  "EXCP0001" ;
    public static final String XML_MTI_FAIL =  "EXCP0002" ;
    public static final String XML_PERSIST_FAIL =  "EXCP0003" ;
    public static final String UNDEFINED_EXCEPTION =  "EXCP9999" ;
    public static final String SFMS_PARSE_HEADER_FAIL = "EXCP0004";
    public static final String SFMS_PERSIST_HEADER_FAIL = "EXCP0005";
    public static final String SFMS_PARSE_DATABLOCK_FAIL = "EXCP0006";
    public static final String SFMS_PERSIST_DATABLOCK_FAIL = "EXCP0007";
    public static final String POSTING_FAILED = "EXCP0008";
    public static final String SIGNIN_FAILED = "EXCP0009";
    

    /**
     * The NEFT group keeps its own NFTS prefix and also uses 99 for the undefined case.
     */
    public static final String NEFT_INVALID_FINID =  "NFTS01" ;
    public static final String NEFT_INVALID_BLOCKCODE =  "NFTS02" ;
    public static final String NEFT_INVALID_PROCCODE =  "NFTS03" ;
    public static final String NEFT_MQ_EXCP =  "NFTS04" ;
    public static final String NEFT_UNDEFINED_EXCP =  "NFTS99" ;
    public static final String INVALID_JUSTFN_CODE =  "EXCP0010" ;
    public static final String EOD_EXCEPTION =  "EXCP0011" ;
    
    
}
