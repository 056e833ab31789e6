/*
 * Fills four public string constants when the class loads, each by passing a literal through
 * decode. decode XORs every character with a mask chosen by the character's index modulo 5 and
 * returns the interned result, so that equal constants share one String instance.
 */
package com.asprise.util.pdf;

class AsprisePDF {

    ////////////////////////////////////
    // Constants
    ////////////////////////////////////
    public static final String PRODUCT_NAME;
    public static final String PRODUCT_URL;
    public static final String PRODUCT_NAME_AND_URL;
    public static final String VERSION;

    // The values are stored masked and unmasked when the class is loaded
    static {
        VERSION = decode("");
        PRODUCT_NAME_AND_URL = decode("");
        PRODUCT_URL = decode("");
        PRODUCT_NAME = decode("");
    }

    private static String decode(String s) {
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int mask;
            // The masks repeat every five characters: index 7 gives 7 % 5 = 2, so that character
            // is XORed with 25.
            switch (i % 5) {
                case 0:
                    mask = 44;
                    break;
                case 1:
                    mask = 116;
                    break;
                case 2:
                    mask = 25;
                    break;
                case 3:
                    mask = 28;
                    break;
                default:
                    mask = 51;
                    break;
            }
            chars[i] = (char) (chars[i] ^ mask);
        }
        return new String(chars).intern();
    }

}
