/*
 * Builds a fixed table of integer-code and string pairs and loads it into a shared CharacterTable
 * instance through addMapping. Class initialization runs in source order: LABEL is computed first
 * by passing a literal through decodeChars and then decodeText. The static block then fills a
 * 208-row array, publishes it as SYMBOL_TABLE, and only after that constructs INSTANCE, whose
 * constructor walks the array. getQualifiedName reports the decoded LABEL, and getDict points
 * every instance at EntityRegistry.STANDARD.
 */
package entities;

/**
 * Each instance builds its own mappings from SYMBOL_TABLE in the constructor; INSTANCE is the one
 * created at class load, and any further instance repeats the same load.
 */
public class CharacterTable extends EntityBase {
    public static final int TYPE_ZERO = 0;
    public static final int TYPE_ONE = 1;
    /**
     * Rows have the shape {Integer code, String text}; final fixes only the array reference, so a
     * row reassigned before another CharacterTable is constructed changes what that new instance
     * loads.
     */
    public static final Object[][] SYMBOL_TABLE;
    /**
     * Created once during class initialization, and LABEL is already set by then because its field
     * initializer comes before the static block.
     */
    public static final CharacterTable INSTANCE;
    /**
     * Field initializers and static blocks run in source order, so this is decoded before INSTANCE
     * exists; the char array from decodeChars is the buffer decodeText rewrites.
     */
    private static final String LABEL = decodeText(decodeChars(""));
    static {
        // The length must match the rows filled: every index from 0 to 207 is assigned below, so
        // the constructor never meets a null row when it unboxes entry[0] and calls toString on
        // entry[1].
        Object[][] t = new Object[208][];
        // An int literal stored in an Object[] is autoboxed to Integer, which is what the
        // constructor's (Integer) cast expects; a long or char literal would box to another type
        // and throw ClassCastException during class load.
        t[0] = new Object[] { 0x41, "" };
        t[1] = new Object[] { 0xae, "" };
        t[2] = new Object[] { 0xe7, "" };
        t[3] = new Object[] { 0xe5, "" };
        t[4] = new Object[] { 0x80, "" };
        t[5] = new Object[] { 0xcb, "" };
        t[6] = new Object[] { 0x81, "" };
        t[7] = new Object[] { 0xcc, "" };
        t[8] = new Object[] { 0x42, "" };
        t[9] = new Object[] { 0x43, "" };
        t[10] = new Object[] { 0x82, "" };
        t[11] = new Object[] { 0x44, "" };
        t[12] = new Object[] { 0x45, "" };
        t[13] = new Object[] { 0x83, "" };
        t[14] = new Object[] { 0xe6, "" };
        t[15] = new Object[] { 0xe8, "" };
        t[16] = new Object[] { 0xe9, "" };
        t[17] = new Object[] { 0x46, "" };
        t[18] = new Object[] { 0x47, "" };
        t[19] = new Object[] { 0x48, "" };
        t[20] = new Object[] { 0x49, "" };
        t[21] = new Object[] { 0xea, "" };
        t[22] = new Object[] { 0xeb, "" };
        t[23] = new Object[] { 0xec, "" };
        t[24] = new Object[] { 0xed, "" };
        t[25] = new Object[] { 0x4a, "" };
        t[26] = new Object[] { 0x4b, "" };
        t[27] = new Object[] { 0x4c, "" };
        t[28] = new Object[] { 0x4d, "" };
        t[29] = new Object[] { 0x4e, "" };
        t[30] = new Object[] { 0x84, "" };
        t[31] = new Object[] { 0x4f, "" };
        t[32] = new Object[] { 0xce, "" };
        t[33] = new Object[] { 0xee, "" };
        t[34] = new Object[] { 0xef, "" };
        t[35] = new Object[] { 0x85, "" };
        t[36] = new Object[] { 0xf1, "" };
        t[37] = new Object[] { 0xaf, "" };
        t[38] = new Object[] { 0xcd, "" };
        t[39] = new Object[] { 0x50, "" };
        t[40] = new Object[] { 0x51, "" };
        t[41] = new Object[] { 0x52, "" };
        t[42] = new Object[] { 0x53, "" };
        t[43] = new Object[] { 0x54, "" };
        t[44] = new Object[] { 0x55, "" };
        t[45] = new Object[] { 0xf2, "" };
        t[46] = new Object[] { 0xf3, "" };
        t[47] = new Object[] { 0x86, "" };
        t[48] = new Object[] { 0xf4, "" };
        t[49] = new Object[] { 0x56, "" };
        t[50] = new Object[] { 0x57, "" };
        t[51] = new Object[] { 0x58, "" };
        t[52] = new Object[] { 0x59, "" };
        t[53] = new Object[] { 0xd9, "" };
        t[54] = new Object[] { 0x5a, "" };
        t[55] = new Object[] { 0x61, "" };
        t[56] = new Object[] { 0x87, "" };
        t[57] = new Object[] { 0x89, "" };
        t[58] = new Object[] { 0xab, "" };
        t[59] = new Object[] { 0x8a, "" };
        t[60] = new Object[] { 0xbe, "" };
        t[61] = new Object[] { 0x88, "" };
        // Decimal and hex literals box the same way, so this 38 is the same Integer that 0x26
        // would give; the mixed notation does not change what the constructor passes on.
        t[62] = new Object[] { 38, "" };
        t[63] = new Object[] { 0x8c, "" };
        t[64] = new Object[] { 94, "" };
        t[65] = new Object[] { 126, "" };
        t[66] = new Object[] { 42, "" };
        t[67] = new Object[] { 64, "" };
        t[68] = new Object[] { 0x8b, "" };
        t[69] = new Object[] { 0x62, "" };
        t[70] = new Object[] { 0x5c, "" };
        t[71] = new Object[] { 124, "" };
        t[72] = new Object[] { 123, "" };
        t[73] = new Object[] { 125, "" };
        t[74] = new Object[] { 91, "" };
        t[75] = new Object[] { 93, "" };
        t[76] = new Object[] { 0xf9, "" };
        t[77] = new Object[] { 0xa5, "" };
        t[78] = new Object[] { 0x63, "" };
        t[79] = new Object[] { 0xff, "" };
        t[80] = new Object[] { 0x8d, "" };
        t[81] = new Object[] { 0xfc, "" };
        t[82] = new Object[] { 0xa2, "" };
        t[83] = new Object[] { 0xf6, "" };
        t[84] = new Object[] { 58, "" };
        t[85] = new Object[] { 44, "" };
        t[86] = new Object[] { 0xa9, "" };
        t[87] = new Object[] { 0xdb, "" };
        t[88] = new Object[] { 0x64, "" };
        t[89] = new Object[] { 0xa0, "" };
        t[90] = new Object[] { 0xe0, "" };
        t[91] = new Object[] { 0xa1, "" };
        t[92] = new Object[] { 0xac, "" };
        t[93] = new Object[] { 0xd6, "" };
        t[94] = new Object[] { 36, "" };
        t[95] = new Object[] { 0xfa, "" };
        t[96] = new Object[] { 0xf5, "" };
        t[97] = new Object[] { 0x65, "" };
        t[98] = new Object[] { 0x8e, "" };
        t[99] = new Object[] { 0x90, "" };
        t[100] = new Object[] { 0x91, "" };
        t[101] = new Object[] { 0x8f, "" };
        t[102] = new Object[] { 56, "" };
        t[103] = new Object[] { 0xc9, "" };
        t[104] = new Object[] { 0xd1, "" };
        t[105] = new Object[] { 0xd0, "" };
        t[106] = new Object[] { 61, "" };
        t[107] = new Object[] { 33, "" };
        t[108] = new Object[] { 0xc1, "" };
        t[109] = new Object[] { 0x66, "" };
        t[110] = new Object[] { 0xde, "" };
        t[111] = new Object[] { 53, "" };
        t[112] = new Object[] { 0xdf, "" };
        t[113] = new Object[] { 0xc4, "" };
        t[114] = new Object[] { 52, "" };
        t[115] = new Object[] { 0xda, "" };
        t[116] = new Object[] { 0x67, "" };
        t[117] = new Object[] { 0xa7, "" };
        t[118] = new Object[] { 96, "" };
        t[119] = new Object[] { 62, "" };
        t[120] = new Object[] { 0xc7, "" };
        t[121] = new Object[] { 0xc8, "" };
        t[122] = new Object[] { 0xdc, "" };
        t[123] = new Object[] { 0xdd, "" };
        t[124] = new Object[] { 0x68, "" };
        t[125] = new Object[] { 0xfd, "" };
        t[126] = new Object[] { 45, "" };
        t[127] = new Object[] { 0x69, "" };
        t[128] = new Object[] { 0x92, "" };
        t[129] = new Object[] { 0x94, "" };
        t[130] = new Object[] { 0x95, "" };
        t[131] = new Object[] { 0x93, "" };
        t[132] = new Object[] { 0x6a, "" };
        t[133] = new Object[] { 0x6b, "" };
        t[134] = new Object[] { 0x6c, "" };
        t[135] = new Object[] { 60, "" };
        t[136] = new Object[] { 0xc2, "" };
        t[137] = new Object[] { 0x6d, "" };
        t[138] = new Object[] { 0xf8, "" };
        t[139] = new Object[] { 0xb5, "" };
        t[140] = new Object[] { 0x6e, "" };
        t[141] = new Object[] { 57, "" };
        t[142] = new Object[] { 0x96, "" };
        t[143] = new Object[] { 35, "" };
        t[144] = new Object[] { 0x6f, "" };
        t[145] = new Object[] { 0x97, "" };
        t[146] = new Object[] { 0x99, "" };
        t[147] = new Object[] { 0x9a, "" };
        t[148] = new Object[] { 0xcf, "" };
        t[149] = new Object[] { 0xfe, "" };
        t[150] = new Object[] { 0x98, "" };
        t[151] = new Object[] { 49, "" };
        t[152] = new Object[] { 0xbb, "" };
        t[153] = new Object[] { 0xbc, "" };
        t[154] = new Object[] { 0xbf, "" };
        t[155] = new Object[] { 0x9b, "" };
        t[156] = new Object[] { 0x70, "" };
        t[157] = new Object[] { 0xa6, "" };
        t[158] = new Object[] { 40, "" };
        t[159] = new Object[] { 41, "" };
        t[160] = new Object[] { 37, "" };
        t[161] = new Object[] { 46, "" };
        t[162] = new Object[] { 0xe1, "" };
        t[163] = new Object[] { 0xe4, "" };
        t[164] = new Object[] { 0x2b, "" };
        t[165] = new Object[] { 0xb1, "" };
        t[166] = new Object[] { 0x71, "" };
        t[167] = new Object[] { 0x3f, "" };
        t[168] = new Object[] { 0xc0, "" };
        t[169] = new Object[] { 0x22, "" };
        t[170] = new Object[] { 0xe3, "" };
        t[171] = new Object[] { 0xd2, "" };
        t[172] = new Object[] { 0xd3, "" };
        t[173] = new Object[] { 0xd4, "" };
        t[174] = new Object[] { 0xd5, "" };
        t[175] = new Object[] { 0xe2, "" };
        t[176] = new Object[] { 0x27, "" };
        t[177] = new Object[] { 0x72, "" };
        t[178] = new Object[] { 0xa8, "" };
        t[179] = new Object[] { 0xfb, "" };
        t[180] = new Object[] { 0x73, "" };
        t[181] = new Object[] { 0xa4, "" };
        t[182] = new Object[] { 59, "" };
        t[183] = new Object[] { 0x37, "" };
        t[184] = new Object[] { 0x36, "" };
        t[185] = new Object[] { 0x2f, "" };
        t[186] = new Object[] { 0x20, "" };
        t[187] = new Object[] { 0xa3, "" };
        t[188] = new Object[] { 0x74, "" };
        t[189] = new Object[] { 0x33, "" };
        t[190] = new Object[] { 0xf7, "" };
        t[191] = new Object[] { 0xaa, "" };
        t[192] = new Object[] { 0x32, "" };
        t[193] = new Object[] { 0x75, "" };
        t[194] = new Object[] { 0x9c, "" };
        t[195] = new Object[] { 0x9e, "" };
        t[196] = new Object[] { 0x9f, "" };
        t[197] = new Object[] { 0x9d, "" };
        t[198] = new Object[] { 95, "" };
        t[199] = new Object[] { 0x76, "" };
        t[200] = new Object[] { 0x77, "" };
        t[201] = new Object[] { 0x78, "" };
        t[202] = new Object[] { 0x79, "" };
        t[203] = new Object[] { 0xd8, "" };
        t[204] = new Object[] { 0xb4, "" };
        t[205] = new Object[] { 0x7a, "" };
        t[206] = new Object[] { 48, "" };
        t[207] = new Object[] { 0xca, "" };
        // This must come before the next line because the constructor iterates SYMBOL_TABLE; in
        // the reverse order the field would still be null and the static initializer would throw.
        SYMBOL_TABLE = t;
        INSTANCE = new CharacterTable();
    }

    @Override
    public Entity getDict() {
        // Every instance returns the same EntityRegistry.STANDARD value, whatever mappings it
        // holds.
        return EntityRegistry.STANDARD;
    }

    @Override
    public String getQualifiedName() {
        // Returns the string decoded once at class load, so repeated calls do no decoding and hand
        // back the same interned object.
        return LABEL;
    }

    public CharacterTable() {
        // Rows are added in table order starting at index 0, giving 208 addMapping calls for each
        // construction.
        for (final Object[] entry : SYMBOL_TABLE) {
            // intValue unboxes the code, so t[62] passes 38 and t[0] passes 0x41, which is 65;
            // toString on the String element returns that same String.
            this.addMapping(((Integer) entry[0]).intValue(), entry[1].toString());
        }
    }

    // First decoding stage: strings shorter than two characters get their first character masked.
    private static char[] decodeChars(final String data) {
        // toCharArray returns a new array, so the masking below never alters the string passed in.
        char[] buffer = data.toCharArray();
        int length;
        do {
            length = buffer.length;
            // With two or more characters the array comes back unchanged, and only decodeText
            // alters it.
            if (length >= 2) {
                return buffer;
            }
        } while (length == 0);
        // XOR with 0x4a flips bits of the single character: 'A' (65) becomes 11, and a second XOR
        // with 0x4a restores 65.
        buffer[0] ^= 0x4a;
        return buffer;
    }

    // Second decoding stage: XOR every character with a rolling five-value key.
    private static String decodeText(final char[] buffer) {
        // The length is read once, and decodeText writes back into the array it receives, so it
        // works on the same buffer decodeChars may have masked.
        final int length = buffer.length;
        int i = 0;
        do {
            int key;
            // The key repeats with a period of five: indexes 0 and 5 use 29, and index 7 uses 43
            // because 7 % 5 = 2.
            switch (i % 5) {
                case 0: key = 29; break;
                case 1: key = 84; break;
                case 2: key = 43; break;
                case 3: key = 32; break;
                // The default branch covers i % 5 == 4, the only value left because i starts at 0
                // and only increases.
                default: key = 74; break;
            }
            // Example: 'A' (65) at index 7 is XORed with 43 and becomes 106; XORing 106 with 43
            // again gives back 65.
            buffer[i] = (char) (buffer[i] ^ key);
            // The do-while tests the bound only after the first character, so the body always runs
            // at least once.
            i++;
        } while (i < length);
        // intern returns the pooled instance, so equal decoded text from separate calls yields the
        // same String object.
        return new String(buffer).intern();
    }
}
