package com.asprise.util.pdf;

/**
 * PDF security container object. 
 * 
 */
public class PDFSecurityObject {
	public String ownerPassword;
	public String userPassword;
	/** 
	 * The key length.
	 */
	public int keyLength = 40;

	/** 
	 * The permissions flag.
	 */
	public int permissions;
	
	/**
	 * When set, each rendered page image increments {@link Util#usageCount}.
	 */
	public static boolean trackingEnabled;
}
